package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for popup_view_all_call_log. A user's call history popup: a close icon above the
 * list of calls.
 */
public abstract class CallLogsByUserBinding extends ViewDataBinding {
    public final AppCompatImageView icClose;
    public final RecyclerView recyclerView;

    public CallLogsByUserBinding(Object component, View root, AppCompatImageView icClose,
            RecyclerView recyclerView) {
        super(component, root, 0);
        this.icClose = icClose;
        this.recyclerView = recyclerView;
    }
}
