package unnamed;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

/**
 * Posts one of two dispatcher callbacks with a count and a time; the argument order of the
 * constructor used picks which one.
 */
public final class VideoFrameStatsRunnable implements Runnable {
    // selects which dispatcher callback runs; set by the constructor used
    public final int kind;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final int count;
    public final long time;

    /**
     * The (count, time) order selects the f callback.
     */
    public VideoFrameStatsRunnable(VideoRendererEventListener.EventDispatcher dispatcher, int count, long time) {
        kind = 1;
        this.dispatcher = dispatcher;
        this.count = count;
        this.time = time;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        VideoRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
        long time = this.time;
        int count = this.count;
        switch (kind) {
            case 0:
                VideoRendererEventListener.EventDispatcher.j(dispatcher, count, time);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.f(dispatcher, count, time);
                return;
        }
    }

    /**
     * The (time, count) order selects the j callback; swapping argument types changes which event
     * is sent.
     */
    public VideoFrameStatsRunnable(VideoRendererEventListener.EventDispatcher dispatcher, long time, int count) {
        kind = 0;
        this.dispatcher = dispatcher;
        this.time = time;
        this.count = count;
    }
}
