package unnamed;

/**
 * Contact list state shared across screens: the current sort order ("SORT_BY_NAME" for name
 * sorting, blank until ContactFragment seeds it). ContactFlowCollector passes the same value to
 * inviteContacts as the sort type (its name there is key).
 */
public final class ContactConstants {
    public static String sortOrder = "";

    private ContactConstants() {
    }
}
