/*
 * Carries one event time and decoder counters. When ListenerSet delivers the event to a listener,
 * it forwards all three to one of four static DefaultAnalyticsCollector methods, picked by
 * eventType. All fields are final, so one instance can be handed to every listener in the set
 * unchanged.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventDispatcher implements ListenerSet.Event {

    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final DecoderCounters decoderCounters;

    public AnalyticsEventDispatcher(AnalyticsListener.EventTime eventTime, int eventType, DecoderCounters decoderCounters) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.decoderCounters = decoderCounters;
    }

    @Override
    public final void invoke(Object o) {
            // Values 0, 1 and 2 each have their own target. Any other eventType, including
            // negative values, takes the default branch. The cast throws ClassCastException if the
            // delivered object is not an AnalyticsListener.
            switch (eventType) {
                case 0: {
                    DefaultAnalyticsCollector.l0(
                            eventTime, decoderCounters, (AnalyticsListener) o);
                    break;
                }
                case 1: {
                    DefaultAnalyticsCollector.l(
                            eventTime, decoderCounters, (AnalyticsListener) o);
                    break;
                }
                case 2: {
                    DefaultAnalyticsCollector.e0(
                            eventTime, decoderCounters, (AnalyticsListener) o);
                    break;
                }
                default: {
                    DefaultAnalyticsCollector.a0(
                            eventTime, decoderCounters, (AnalyticsListener) o);
                    break;
                }
            }
    }
}
