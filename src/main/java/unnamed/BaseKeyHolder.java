/*
 * Abstract base for KeyHolder implementations; it adds no members.
 */
package unnamed;

public abstract class BaseKeyHolder implements KeyHolder {
}
