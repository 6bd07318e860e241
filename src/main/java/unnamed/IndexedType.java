/*
 * Immutable pair of an EditTextWrapper and an int index, passed around together.
 */
package unnamed;

public final class IndexedType {
    public final int index;
    public final EditTextWrapper binding;

    public IndexedType(EditTextWrapper binding, int i) {
        this.index = i;
        this.binding = binding;
    }

}
