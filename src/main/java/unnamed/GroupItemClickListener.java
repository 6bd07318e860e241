/*
 * A click handler for a group row that acts only while the row's SwipeLayout is open. The int
 * given at construction picks the action. A value of 0 closes the swipe and passes the group to
 * the adapter's more-click callback. Any other value passes the group to the remove-click callback
 * and leaves the swipe open. A click on a closed row does nothing.
 */
package unnamed;

import android.view.View;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.widget.swipe_layout.SwipeLayout;

public final class GroupItemClickListener implements View.OnClickListener {
    /**
     * Read on every click to choose a branch: 0 means more, and any other value, including
     * negatives, means remove.
     */
    public final int type;
    public final ItemBindingBase binding;
    public final GroupAdapter adapter;
    public final NeGroup group;

    public GroupItemClickListener(ItemBindingBase itemBindingBase, GroupAdapter adapter, NeGroup group, int i) {
        this.type = i;
        this.binding = itemBindingBase;
        this.adapter = adapter;
        this.group = group;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                ItemBindingBase this_with = this.binding;
                AppUtils.checkNotNullParameter(this_with, "$this_with");
                GroupAdapter this$0 = this.adapter;
                AppUtils.checkNotNullParameter(this$0, "this$0");
                NeGroup item = this.group;
                AppUtils.checkNotNullParameter(item, "$item");
                SwipeLayout swipeLayout = this_with.swipeLayout;
                // The swipe is closed before the callback runs, so the callback always sees the
                // row already closing.
                if (swipeLayout.isOpen()) {
                    swipeLayout.close();
                    this$0.onMoreClickListener.invoke(item);
                    return;
                }
                return;
            default:
                ItemBindingBase this_with2 = this.binding;
                AppUtils.checkNotNullParameter(this_with2, "$this_with");
                GroupAdapter this$02 = this.adapter;
                AppUtils.checkNotNullParameter(this$02, "this$0");
                NeGroup item2 = this.group;
                AppUtils.checkNotNullParameter(item2, "$item");
                // Unlike case 0, nothing is closed here, so the row stays open unless the remove
                // callback changes it.
                if (this_with2.swipeLayout.isOpen()) {
                    this$02.onRemoveClickListener.invoke(item2);
                    return;
                }
                return;
        }
    }
}
