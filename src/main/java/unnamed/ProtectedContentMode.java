/*
 * Shared content-mode constant named "protected", built with its flag set.
 */
package unnamed;

public final class ProtectedContentMode extends ContentMode {
    public static final ProtectedContentMode PROTECTED = new ProtectedContentMode("protected", true);

    public ProtectedContentMode(String name, boolean z) {
        super(name, z);
    }
}
