/*
 * Keeps the close icon, the counter and status texts, the RecyclerView and the three included
 * bindings as fields that a subclass hands in.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base of the add-member popup (view_add_member_popup; ContactsListBinding builds it): the
 * header is the selected-members panel (layout_item_bottom_user), the body the search box
 * (layout_item_search), the footer the empty state (item_contacts_empty), and the member list.
 */
public abstract class RecyclerRowBinding extends ViewDataBinding {
    public final AppCompatImageView icClose;
    public final LayoutItemSearchBinding bodyBinding;
    public final AppCompatTextView tvUpdateMember;
    public final BaseEmptyStateBinding footerBinding;
    public final ContactGroupBindingBase headerBinding;
    public final AppCompatTextView tvClose;
    public final RecyclerView reactionList;
    public final AppCompatTextView statusText;
    public final AppCompatTextView tvCount;

    public RecyclerRowBinding(Object obj, View view, AppCompatImageView appCompatImageView, ContactGroupBindingBase rowHeaderBinding, BaseEmptyStateBinding baseEmptyStateBinding, LayoutItemSearchBinding rowBodyBinding, RecyclerView recyclerView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        // 3 is the count of observable fields that the subclass tracks.
        super(obj, view, 3);
        // Arguments map in order: the image to icClose, the three included bindings to header,
        // footer and body, then the four texts to tvClose, tvCount, statusText and tvUpdateMember.
        this.icClose = appCompatImageView;
        this.headerBinding = rowHeaderBinding;
        this.footerBinding = baseEmptyStateBinding;
        this.bodyBinding = rowBodyBinding;
        this.reactionList = recyclerView;
        this.tvClose = appCompatTextView;
        this.tvCount = appCompatTextView2;
        this.statusText = appCompatTextView3;
        this.tvUpdateMember = appCompatTextView4;
    }
}
