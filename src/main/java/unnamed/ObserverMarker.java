/*
 * Adds no members to ObserverBase; it only gives implementers this extra type.
 */
package unnamed;

public interface ObserverMarker extends ObserverBase {
}
