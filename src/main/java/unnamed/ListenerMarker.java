/*
 * Adds no members and only marks a type that is also an IndexedSource.
 */
package unnamed;

public interface ListenerMarker extends IndexedSource {
}
