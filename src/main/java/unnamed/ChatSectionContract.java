/*
 * Adds no members; implementers need only what ListItemCallback declares.
 */
package unnamed;

public interface ChatSectionContract extends ListItemCallback {
}
