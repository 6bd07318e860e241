package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for the in-conversation message search screen (fragment_search_result): search
 * field, cancel, back, title, the result list, its empty state and the progress bar.
 */
public abstract class FragmentSearchResultBinding extends ViewDataBinding {
    public final AppCompatEditText edtSearch;
    public final View emptyView;
    public final AppCompatImageView ivBack;
    public final View layoutCancel;
    public final View progressBar;
    public final RecyclerView rcvSearchMessage;
    public final AppCompatTextView tvTitle;

    public FragmentSearchResultBinding(Object component, View root, int localFieldCount, AppCompatEditText edtSearch,
            View emptyView, AppCompatImageView ivBack, View layoutCancel, View progressBar,
            RecyclerView rcvSearchMessage, AppCompatTextView tvTitle) {
        super(component, root, localFieldCount);
        this.edtSearch = edtSearch;
        this.emptyView = emptyView;
        this.ivBack = ivBack;
        this.layoutCancel = layoutCancel;
        this.progressBar = progressBar;
        this.rcvSearchMessage = rcvSearchMessage;
        this.tvTitle = tvTitle;
    }
}
