/*
 * One holder of three untyped objects plus an int, serving two callback interfaces that read the
 * fields differently. As a CriticalSection, execute treats them as scheduler, transport context
 * and event, and passes them to DefaultScheduler.b. As a ListenerSet event, invoke treats them as
 * event time, format and decoder reuse evaluation, and forwards them with the listener to one of
 * two DefaultAnalyticsCollector methods chosen by type. The caller must supply objects of the
 * types the invoked interface expects, or the casts throw ClassCastException.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;

public final class DispatchTask implements ListenerSet.Event, SynchronizationGuard.CriticalSection {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order differs from field order: the first object comes first, and the int selector
     * comes second.
     */
    public DispatchTask(Object obj, int i, Object obj2, Object obj3) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object execute() {
        return DefaultScheduler.b((DefaultScheduler) this.first, (TransportContext) this.second, (EventInternal) this.third);
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.type;
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
        Format format = (Format) this.second;
        DecoderReuseEvaluation decoderReuseEvaluation = (DecoderReuseEvaluation) this.third;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Type 0 selects F. Every other value, negative ones included, falls to the default branch
        // and calls d.
        switch (i) {
            default:
                DefaultAnalyticsCollector.d(eventTime, format, decoderReuseEvaluation, analyticsListener);
                return;
            case 0:
                DefaultAnalyticsCollector.F(eventTime, format, decoderReuseEvaluation, analyticsListener);
                return;
        }
    }
}
