package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the section header row of user/group lists (item_rcv_user_group_header): one
 * title text.
 */
public abstract class ItemUserGroupHeaderBinding extends ViewDataBinding {
    protected String title;

    public ItemUserGroupHeaderBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public String getTitle() {
        return title;
    }

    public abstract void setTitle(String title);
}
