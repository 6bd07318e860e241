/*
 * Packages an event time, a long value and a variant selector so that a ListenerSet can deliver
 * them later to each AnalyticsListener. invoke passes the stored time and value to one of four
 * static DefaultAnalyticsCollector methods, chosen by the variant.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEvent implements ListenerSet.Event {
    public final int variant;
    public final long value;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, long j, int i) {
        this.variant = i;
        this.eventTime = eventTime;
        this.value = j;
    }

    @Override
    public final void invoke(Object obj) {
        long j = this.value;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        // Variants 0, 1 and 2 select fixed methods, and any other value, negatives included, falls
        // to A. If obj is not an AnalyticsListener, the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                DefaultAnalyticsCollector.e(eventTime, j, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.U(eventTime, j, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.k0(eventTime, j, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.A(eventTime, j, (AnalyticsListener) obj);
                return;
        }
    }
}
