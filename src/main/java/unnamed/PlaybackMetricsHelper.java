/*
 * Static helpers that each make one call on a platform android.media.metrics builder, so callers
 * can fill a playback report field by field. Values go to the builder unchanged, and nothing is
 * checked or converted here.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public abstract class PlaybackMetricsHelper {
    public static void applyStreamSource(PlaybackMetrics.Builder builder, int value) {
        builder.setStreamSource(value);
    }

    public static void applyStreamType(PlaybackMetrics.Builder builder, int value) {
        builder.setStreamType(value);

    }

    public static void applyPlaybackType(PlaybackMetrics.Builder builder, int value) {
        builder.setPlaybackType(value);
    }

    public static void applyDrmType(PlaybackMetrics.Builder builder, int value) {
        builder.setDrmType(value);
    }

    /**
     * Along with applyPlayerVersion, this returns the builder for chaining; the other helpers
     * return nothing.
     */
    public static PlaybackMetrics.Builder applyPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("ExoPlayerLib");
    }

    public static void applyAudioUnderrunCount(PlaybackMetrics.Builder builder, int value) {
        builder.setAudioUnderrunCount(value);
    }

    /**
     * Takes milliseconds, as the platform setter's name states; applyMediaDuration also takes
     * milliseconds.
     */
    public static void applyNetworkTransferDuration(PlaybackMetrics.Builder builder, long value) {
        builder.setNetworkTransferDurationMillis(value);
    }

    /**
     * The only helper that takes a TrackChangeEvent builder rather than a PlaybackMetrics one.
     */
    public static void applyAudioSampleRate(TrackChangeEvent.Builder builder, int value) {
        builder.setAudioSampleRate(value);
    }

    public static PlaybackMetrics.Builder applyPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("2.18.1");
    }

    public static void applyVideoFramesDropped(PlaybackMetrics.Builder builder, int value) {
        builder.setVideoFramesDropped(value);
    }

    /**
     * A long byte count, unlike the int frame and underrun counts.
     */
    public static void applyNetworkBytesRead(PlaybackMetrics.Builder builder, long value) {
        builder.setNetworkBytesRead(value);
    }

    public static void applyVideoFramesPlayed(PlaybackMetrics.Builder builder, int value) {
        builder.setVideoFramesPlayed(value);
    }

    public static void applyMediaDuration(PlaybackMetrics.Builder builder, long value) {
        builder.setMediaDurationMillis(value);
    }
}
