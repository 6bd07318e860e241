/*
 * Bundles two references and a timestamp so one object can act either as a synchronization-guard
 * critical section or as a listener-set event. Which types payload and context are cast to depends
 * on which interface method runs.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class DeferredUpload implements SynchronizationGuard.CriticalSection, ListenerSet.Event {
   public final long timestamp;
   public final Object context;
   public final Object payload;

   public DeferredUpload(Object payload, Object context, long timestamp) {
      this.payload = payload;
      this.context = context;
      this.timestamp = timestamp;
   }

   @Override
   public Object execute() {
      // Here payload must be an Uploader and context a TransportContext, or the casts throw
      // ClassCastException.
      return Uploader.f((Uploader)this.payload, (TransportContext)this.context, this.timestamp);
   }

   @Override
   public void invoke(Object listener) {
      AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime)this.payload;
      DefaultAnalyticsCollector.n0(eventTime, this.context, this.timestamp, (AnalyticsListener)listener);
   }
}
