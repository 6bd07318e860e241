/*
 * Reports a keyframe animation state, whether items exist, and the item list.
 */
package unnamed;

import java.util.List;

public interface ListViewState {
  KeyframeAnimation getState();

  boolean hasItems();

  List getItems();
}
