/*
 * Callback that receives an AudioRoute and a raw set of items.
 */
package unnamed;

import java.util.Set;

public interface SetDispatchListener {
   void dispatch(AudioRoute audioRoute, Set items);
}
