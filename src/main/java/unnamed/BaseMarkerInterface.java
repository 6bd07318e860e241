/*
 * Extends Marker without adding any members, so it only narrows the type.
 */
package unnamed;

public interface BaseMarkerInterface extends Marker {
}
