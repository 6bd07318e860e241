/*
 * Carries one event time and one piece of media-load data to every analytics listener in a
 * ListenerSet. The set calls invoke once per registered listener, and switchId, fixed at
 * construction, picks which of two static DefaultAnalyticsCollector helpers gets the stored values
 * together with that listener.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventDispatcher2 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final MediaLoadData mediaLoadData;
    public final int switchId;

    public AnalyticsEventDispatcher2(AnalyticsListener.EventTime eventTime2, MediaLoadData mediaLoadData2, int i) {
        this.switchId = i;
        this.eventTime = eventTime2;
        this.mediaLoadData = mediaLoadData2;
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Only 0 picks the first helper; every other switchId, negative ones included, goes to the
        // default branch.
        switch (this.switchId) {
            case 0:
                DefaultAnalyticsCollector.j(this.eventTime, this.mediaLoadData, analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.C(this.eventTime, this.mediaLoadData, analyticsListener);
                return;
        }
    }
}
