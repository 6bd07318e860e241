/*
 * Setters for a swipe-refresh view, each taking the target view; colours arrive as a
 * ReadableArray, the background colour as a boxed Integer, and the size as text.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;

public interface SwipeRefreshViewCommands {
   void setColors(View view, ReadableArray colors);

   void setEnabled(View view, boolean enabled);

   void setNativeRefreshing(View view, boolean refreshing);

   void setProgressBackgroundColor(View view, Integer color);

   void setProgressViewOffset(View view, float offset);

   void setRefreshing(View view, boolean refreshing);

   void setSize(View view, String size);
}
