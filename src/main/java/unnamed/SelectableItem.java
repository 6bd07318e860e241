package unnamed;

import com.lannora.sdkcore.entity.ui.user.NeUser;

/**
 * A contact row's selectable holder: value is the NeUser, locked means selected. (R8 had merged
 * library code into this class - Fresco's cache directory walker, a main-thread recycler and a
 * single-use map builder; moved unchanged into CacheFileListenerLibraryInternals, nothing here
 * builds them.)
 */
public final class SelectableItem {
    public Object value;
    // selected
    public boolean locked;

    public SelectableItem(NeUser neUser) {
        this.value = neUser;
        this.locked = false;
    }

    public SelectableItem() {
    }
}
