/*
 * Pairs a TrimPathContent2 source with an item list that starts empty and is never reassigned.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollection {
    public final ArrayList items = new ArrayList();
    public final TrimPathContent2 source;

    public ItemCollection(TrimPathContent2 trimPathContent) {
        this.source = trimPathContent;
    }
}
