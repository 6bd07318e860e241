/*
 * Runnable that forwards a DecoderCounters object to an audio renderer event dispatcher, picking
 * one of two static dispatch calls by an event type fixed at construction.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class AudioCountersDispatch implements Runnable {
    public final int eventType;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public AudioCountersDispatch(AudioRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters, int eventType) {
        this.eventType = eventType;
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public final void run() {
        // Only type 0 goes to b; every other value, negatives included, falls to j, so a new type
        // needs its own case placed before default.
        switch (this.eventType) {
            case 0:
                AudioRendererEventListener.EventDispatcher.b(this.dispatcher, this.counters);
                return;
            default:
                AudioRendererEventListener.EventDispatcher.j(this.dispatcher, this.counters);
                return;
        }
    }
}
