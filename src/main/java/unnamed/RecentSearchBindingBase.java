package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribelia.vndirect.R;

/**
 * Binding base for the contact search layout (fragment_contact_search; RecentSearchBinding builds
 * it). Its readers name some views differently, so those names are kept as second fields that hold
 * the same view: searchHeader is chatInputBinding (the included search_header), emptyState is
 * emptyStateBinding (the included item_contacts_empty), recentRecycler is rcvRecentlyContact and
 * searchRecycler is rcvRecentlySearch. progressBar is the layout's loading indicator.
 */
public abstract class RecentSearchBindingBase extends ViewDataBinding {
    public final AppCompatButton btnDeleteAll;
    public final Flow flowDelete;
    public final Flow flowRecent;
    public final BaseEmptyStateBinding emptyStateBinding;
    public final RecyclerView rcvRecentlyContact;
    public final RecyclerView rcvRecentlySearch;
    public final ChatInputBinding2 chatInputBinding;

    public final ChatInputBinding2 searchHeader;
    public final BaseEmptyStateBinding emptyState;
    public final RecyclerView recentRecycler;
    public final RecyclerView searchRecycler;
    public final ProgressBar progressBar;

    public RecentSearchBindingBase(Object component, View root, AppCompatButton btnDeleteAll, Flow flowDelete,
            Flow flowRecent, BaseEmptyStateBinding emptyStateBinding, RecyclerView rcvRecentlyContact,
            RecyclerView rcvRecentlySearch, ChatInputBinding2 chatInputBinding) {
        // The two included bindings are its observable local fields.
        super(component, root, 2);
        this.btnDeleteAll = btnDeleteAll;
        this.flowDelete = flowDelete;
        this.flowRecent = flowRecent;
        this.emptyStateBinding = emptyStateBinding;
        this.rcvRecentlyContact = rcvRecentlyContact;
        this.rcvRecentlySearch = rcvRecentlySearch;
        this.chatInputBinding = chatInputBinding;
        this.searchHeader = chatInputBinding;
        this.emptyState = emptyStateBinding;
        this.recentRecycler = rcvRecentlyContact;
        this.searchRecycler = rcvRecentlySearch;
        this.progressBar = root.findViewById(R.id.progressBar);
    }
}
