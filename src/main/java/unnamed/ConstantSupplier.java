/*
 * Supplies a fixed boxed Integer chosen at construction: 2 when kind is 0, and 3 for any other
 * kind.
 */
package unnamed;

public final class ConstantSupplier implements ValueProvider3 {
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return 2;
            default:
                return 3;
        }
    }
}
