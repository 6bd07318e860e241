package unnamed;

import java.util.List;

public final class ItemListHolder {
    /**
     * Shared empty instance; callers should reuse it rather than build new empty holders.
     */
    public static final ItemListHolder EMPTY = new ItemListHolder(ea1.c);
    public final List items;

    public ItemListHolder(List list) {
        this.items = list;
    }
}
