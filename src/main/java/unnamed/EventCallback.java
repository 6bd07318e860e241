/*
 * Receives item-list changes between child paths and delivers results to value callbacks.
 */
package unnamed;

import java.util.ArrayList;

public interface EventCallback {
   void onItemsChanged(ChildPath source, int index, ArrayList items, ChildPath target);

   void onResult(ValueCallback callback, Object value);
}
