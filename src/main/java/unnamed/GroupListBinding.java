/*
 * Binding holder for a list layout. It exposes the message RecyclerView, the empty-state text and
 * the see-more text as final view references, each set once at construction.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupListBinding extends ViewDataBinding {
    public final RecyclerView messageList;
    public final AppCompatTextView txtEmptyMessage;
    public final TextView txtSeeMore;

    public GroupListBinding(Object component, View root, RecyclerView messageList, AppCompatTextView txtEmptyMessage, TextView txtSeeMore) {
        // The 0 tells ViewDataBinding that no local fields are observed.
        super(component, root, 0);
        this.messageList = messageList;
        this.txtEmptyMessage = txtEmptyMessage;
        this.txtSeeMore = txtSeeMore;
    }
}
