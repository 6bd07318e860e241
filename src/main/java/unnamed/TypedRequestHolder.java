/*
 * RequestHolder whose supplier gets 15 when i is 1, otherwise 14.
 */
package unnamed;

public final class TypedRequestHolder extends RequestHolder {
    public TypedRequestHolder(int i) {
        super(new RequestSupplier(i != 1 ? 14 : 15));
    }
}
