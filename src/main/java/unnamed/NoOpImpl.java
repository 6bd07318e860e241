/*
 * A stateless NoOpCallback shared through the INSTANCE singleton; it declares no members of its
 * own.
 */
package unnamed;

public final class NoOpImpl implements NoOpCallback {
    public static final NoOpImpl INSTANCE = new NoOpImpl();
}
