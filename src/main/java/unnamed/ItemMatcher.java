package unnamed;

/**
 * Decides whether a list item matches a query item.
 */
public interface ItemMatcher {
    /**
     * Implementations return true when the given list item corresponds to the query item.
     */
    boolean matches(ListItem listItem, QueryItem queryItem);
}
