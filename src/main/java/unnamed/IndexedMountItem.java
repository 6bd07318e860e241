/*
 * Base for mount items that carry a mutable index, starting at zero.
 */
package unnamed;

import com.facebook.react.fabric.mounting.mountitems.MountItem;

public abstract class IndexedMountItem implements MountItem {

  public int index = 0;
}
