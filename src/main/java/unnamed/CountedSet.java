/*
 * Set base whose size always comes from the subclass's count(), because size() is final.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet extends AbstractSet implements Set, CollectionMarker {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
