/*
 * Wraps a BaseMedia and renders itself as "{Transient} : " followed by its type.
 */
package unnamed;

public final class TransientDescriptor extends TypedReceiverBase {
    public TransientDescriptor(BaseMedia delegate) {
        super(delegate);
    }

    @Override
    public final String toString() {
        return "{Transient} : " + getType();
    }
}
