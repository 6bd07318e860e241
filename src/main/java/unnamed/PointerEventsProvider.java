/*
 * Exposes a BoxMode for pointer events through its single getter.
 */
package unnamed;

public interface PointerEventsProvider {
    BoxMode getPointerEvents();
}
