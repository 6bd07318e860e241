/*
 * Empties a List passed as Object; any other type throws ClassCastException.
 */
package unnamed;

import java.util.List;

public final class ListClearer implements Clearer {
    @Override
    public final void clear(Object obj) {
        ((List) obj).clear();
    }
}
