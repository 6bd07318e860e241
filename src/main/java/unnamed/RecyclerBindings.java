package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

/**
 * The list-to-RecyclerView binding adapter of the contact list layouts (fragment_contact's contact
 * list, view_new_call_popup's rcvContacts): the bound list goes to the adapter the screen set on
 * the RecyclerView. A view without such an adapter yet, or no list, keeps nothing.
 */
public final class RecyclerBindings {
    private RecyclerBindings() {
    }

    /**
     * The flag is the layout's second attribute of the adapter; neither layout expression says what
     * it changes, so the list is applied the same way for both.
     */
    public static void setItems(RecyclerView recyclerView, boolean flag, List items) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (items == null) {
            return;
        }
        if (adapter instanceof ContactListAdapter2) {
            // The contact list's rows are its users under their letter headers.
            ((ContactListAdapter2) adapter).setContacts(items);
        } else if (adapter instanceof DiffListAdapter) {
            ((DiffListAdapter) adapter).submitList(items);
        } else if (adapter instanceof androidx.recyclerview.widget.ListAdapter) {
            ((androidx.recyclerview.widget.ListAdapter) adapter).submitList(items);
        }
    }
}
