/*
 * Wraps an item list; EMPTY shares Kotlin's empty list instead of allocating a new one.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;

public final class ItemListHolder {
    public static final ItemListHolder EMPTY = new ItemListHolder(EmptyList.INSTANCE);
    public final List items;

    public ItemListHolder(List list) {
        this.items = list;
    }
}
