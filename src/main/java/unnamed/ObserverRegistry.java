/*
 * Holds a handler map, a pending ArraySet and a dirty flag, each starting empty or false.
 */
package unnamed;

import androidx.collection.ArraySet;

import java.util.HashMap;

public final class ObserverRegistry {
    public final HashMap handlers = new HashMap();
    public final ArraySet pending = new ArraySet();
    public boolean dirty = false;
}
