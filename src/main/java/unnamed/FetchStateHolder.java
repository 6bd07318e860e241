/*
 * Mutable holder for one FlingState, which stays null until a caller assigns it.
 */
package unnamed;

public final class FetchStateHolder {
    public FlingState fetchState;

    public FetchStateHolder() {
    }
}
