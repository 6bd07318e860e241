/*
 * Subinterface of ListItemCallback that declares no members of its own.
 */
package unnamed;

public interface ListItemListener extends ListItemCallback {

}
