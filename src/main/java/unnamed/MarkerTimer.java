/*
 * Holds a start time and a map from React marker names to times; getMarkerTime returns -1 for a
 * marker with no recorded time.
 */
package unnamed;

import com.facebook.react.bridge.ReactMarkerConstants;

import java.util.HashMap;

public final class MarkerTimer {
   public final HashMap markerTimes = new HashMap<>();
   public final long startTime;

   public MarkerTimer(int startTime) {
      this.startTime = startTime;
   }

   public final long getMarkerTime(ReactMarkerConstants markerName) {
      Long time = (Long) this.markerTimes.get(markerName);
      return time != null ? time.longValue() : -1L;
   }
}
