package unnamed;

import com.pribelia.vndirect.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for the new-message popup (view_new_message_popup; ChatSelectorBinding builds it):
 * the close icon, the group chat / secret chat / new channel buttons with their icons and labels,
 * the included search box (layout_item_search) and empty state (item_contacts_empty), and the
 * contact list. Its readers name some views differently, so those names are kept as second fields
 * that hold the same view: searchBar is searchItemBinding, emptyState is emptyStateBinding,
 * rcvContacts is recyclerView.
 */
public abstract class ChatSelectorBindingBase extends ViewDataBinding {
    public final LinearLayout btnCreateChannel;
    public final LinearLayout btnGroupChat;
    public final LinearLayout btnSecretChat;
    public final AppCompatImageView icClose;
    public final AppCompatImageView ivCreateChannel;
    public final AppCompatImageView ivGroupChat;
    public final AppCompatImageView ivSecretChat;
    public final BaseEmptyStateBinding emptyStateBinding;
    public final LayoutItemSearchBinding searchItemBinding;
    public final RecyclerView recyclerView;
    public final AppCompatTextView tvCreateChannel;
    public final AppCompatTextView tvGroupChat;
    public final AppCompatTextView tvSecretChat;

    public final LayoutItemSearchBinding searchBar;
    public final BaseEmptyStateBinding emptyState;
    public final RecyclerView rcvContacts;
    // Header views NewMessageDialog themes that the generated impl does not bind: looked up by id
    // (null when the layout has none).
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivSearch;
    public final AppCompatTextView tvTitle;

    public ChatSelectorBindingBase(Object component, View root, LinearLayout btnCreateChannel,
            LinearLayout btnGroupChat, LinearLayout btnSecretChat, AppCompatImageView icClose,
            AppCompatImageView ivCreateChannel, AppCompatImageView ivGroupChat, AppCompatImageView ivSecretChat,
            BaseEmptyStateBinding emptyStateBinding, LayoutItemSearchBinding searchItemBinding,
            RecyclerView recyclerView, AppCompatTextView tvCreateChannel, AppCompatTextView tvGroupChat,
            AppCompatTextView tvSecretChat) {
        // The two included bindings are its observable local fields.
        super(component, root, 2);
        this.btnCreateChannel = btnCreateChannel;
        this.btnGroupChat = btnGroupChat;
        this.btnSecretChat = btnSecretChat;
        this.icClose = icClose;
        this.ivCreateChannel = ivCreateChannel;
        this.ivGroupChat = ivGroupChat;
        this.ivSecretChat = ivSecretChat;
        this.emptyStateBinding = emptyStateBinding;
        this.searchItemBinding = searchItemBinding;
        this.recyclerView = recyclerView;
        this.tvCreateChannel = tvCreateChannel;
        this.tvGroupChat = tvGroupChat;
        this.tvSecretChat = tvSecretChat;
        this.searchBar = searchItemBinding;
        this.emptyState = emptyStateBinding;
        this.rcvContacts = recyclerView;
        this.ivBack = root.findViewById(R.id.ivBack);
        this.ivSearch = root.findViewById(R.id.ivSearch);
        this.tvTitle = root.findViewById(R.id.tvTitle);
    }
}
