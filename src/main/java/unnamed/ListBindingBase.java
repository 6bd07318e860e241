package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for view_calendar_all_member_dialog. An event's member list: a header with the
 * close icon above the members.
 */
public abstract class ListBindingBase extends ViewDataBinding {
    public final AppCompatImageView ivClose;
    public final LinearLayoutCompat ctlHeader;
    public final RecyclerView recyclerView;

    public ListBindingBase(Object component, View root, AppCompatImageView ivClose,
            LinearLayoutCompat ctlHeader, RecyclerView recyclerView) {
        super(component, root, 0);
        this.ivClose = ivClose;
        this.ctlHeader = ctlHeader;
        this.recyclerView = recyclerView;
    }
}
