/*
 * Adds a per-item predicate to ItemSource and ItemCollector.
 */
package unnamed;

public interface ItemMatcher2 extends ItemSource, ItemCollector {
    public boolean matches(Object item);
}
