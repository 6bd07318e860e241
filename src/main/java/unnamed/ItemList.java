/*
 * Keeps the very list object given to its constructor as its items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemList {
    public final List items;

    public ItemList(ArrayList items) {
        this.items = items;
    }
}
