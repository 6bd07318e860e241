/*
 * Acts as either an ExoPlayer analytics event or a window-insets listener, depending on which
 * interface method the caller invokes. The constructor's target must match that use. invoke needs
 * an AnalyticsListener.EventTime, and onApplyWindowInsets needs a ViewGroup.MarginLayoutParams;
 * any other type makes the cast throw ClassCastException. Both paths pass the target and the two
 * stored ints to a library static method and return what it gives.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.material.search.SearchView;

public final class EventDispatchListener implements ListenerSet.Event, OnApplyWindowInsetsListener {
   public final Object target;
   public final int eventFlags;
   public final int eventType;

   public EventDispatchListener(int eventFlags, int eventType, Object target) {
      this.target = target;
      this.eventFlags = eventFlags;
      this.eventType = eventType;
   }

   @Override
   public final void invoke(Object listener) {
      AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime)this.target;
      int type = this.eventType;
      AnalyticsListener analyticsListener = (AnalyticsListener)listener;
      DefaultAnalyticsCollector.B(eventTime, this.eventFlags, type, analyticsListener);
   }

   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)this.target;
      int flags = this.eventFlags;
      int type = this.eventType;
      return SearchView.j(params, flags, type, view, insets);
   }
}
