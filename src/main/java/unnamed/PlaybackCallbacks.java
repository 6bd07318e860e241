package unnamed;

/**
 * Player events ExoVideoController relays to the attached video message (VideoPlayerListener).
 */
public interface PlaybackCallbacks {
    void onPaused();

    void onReady();

    void onBuffering();

    void onEnded();

    void onResumed();

    void onVideoSizeChanged();
}
