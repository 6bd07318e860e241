/*
 * Marker subtype of StateListener that adds no members of its own.
 */
package unnamed;

public interface ExtendedStateListener extends StateListener {
}
