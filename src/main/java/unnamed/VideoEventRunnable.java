/*
 * Runnable that forwards decoder counters to an ExoPlayer video EventDispatcher, choosing between
 * two static helpers by type: 0 calls EventDispatcher.a and any other value calls d. The
 * dispatcher and counters are captured at construction, and the call happens on whichever thread
 * runs this runnable.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class VideoEventRunnable implements Runnable {

    public final int type;

    public final VideoRendererEventListener.EventDispatcher dispatcher;

    public final DecoderCounters counters;

    public VideoEventRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int type) {
        this.type = type;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override
    public final void run() {
        int type = this.type;
        DecoderCounters decoderCounters = this.counters;
        VideoRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        switch (type) {
            case 0:
                VideoRendererEventListener.EventDispatcher.a(eventDispatcher, decoderCounters);
                return;
            // Every non-zero type takes this branch, not only 1.
            default:
                VideoRendererEventListener.EventDispatcher.d(eventDispatcher, decoderCounters);
                return;
        }
    }
}
