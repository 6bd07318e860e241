/*
 * Names ListItemCallback under another type and adds no members of its own.
 */
package unnamed;

public interface RecentSearchContract extends ListItemCallback {}
