/*
 * Marker interface extending BaseContract with no members of its own.
 */
package unnamed;

public interface ExtendedContract extends BaseContract {
}
