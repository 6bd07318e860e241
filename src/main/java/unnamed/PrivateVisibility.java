/*
 * Visibility subclass with one shared PRIVATE instance built from the name "private" and false.
 */
package unnamed;

public final class PrivateVisibility extends Visibility {
    public static final PrivateVisibility PRIVATE = new PrivateVisibility("private", false);

    public PrivateVisibility(String str, boolean z) {
        super(str, z);
    }
}
