/*
 * Binds a list of FailureReason rows for choosing a delete-account reason. bindItem gives each row
 * and its checkbox a click listener and sets the check icon from the item's handled flag. A click
 * leads to selectReason, which updates the handled flags and selectedPosition, reports the choice
 * through onReasonClick and then redraws the list.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pribelia.vndirect.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteReasonAdapter extends DiffBindingAdapter
{
    public final Function2 onReasonClick;
    public final ThemeHelper clickableViewsHelper;
    /**
     * Adapter position of the checked reason, or -1 when no reason is checked.
     */
    public int selectedPosition;
    public final int layoutResId;

    public DeleteReasonAdapter(Function2 onReasonClick, ThemeHelper clickableViewsHelper)
    {
        super(NoOpClickHandler.NO_OP_FAILURE_REASON, new DeleteReasonDiffCallback());
        this.onReasonClick = onReasonClick;
        this.clickableViewsHelper = clickableViewsHelper;
        this.selectedPosition = -1;
        this.layoutResId = R.layout.item_del_account_reason;
    }

    @Override
    public final void bindItem(Object item, BaseViewHolder2 holder, int position)
    {
        FailureReason data = (FailureReason) item;
        Intrinsics.checkNotNullParameter(holder, "holder");
        DeleteReasonViewHolder viewHolder = (DeleteReasonViewHolder) holder.binding;
        viewHolder.setViewModel(data);
        ConstraintLayout ctlRootReason = viewHolder.ctlRootReason;
        Intrinsics.checkNotNullExpressionValue(ctlRootReason, "ctlRootReason");
        // The row and its checkbox get separate listeners that differ only in the last constructor
        // argument.
        ViewBinder.setOnClick(ctlRootReason, new DeleteReasonClickListener(this, data, position, 0));
        FrameLayout btnCheckboxReason = viewHolder.btnCheckboxReason;
        Intrinsics.checkNotNullExpressionValue(btnCheckboxReason, "btnCheckboxReason");
        ViewBinder.setOnClick(btnCheckboxReason, new DeleteReasonClickListener(this, data, position, 1));
        if (data.handled)
        {
            viewHolder.ivCheckReason.setImageResource(R.drawable.ic_single_check);
        }
        else
        {
            // Clearing the bitmap matters because RecyclerView reuses holders, and a recycled row
            // would otherwise keep a stale check.
            viewHolder.ivCheckReason.setImageBitmap(null);
        }
        this.clickableViewsHelper.applyThemeColors(new View[]{viewHolder.ivCheckReason});
    }

    @Override
    public final int getLayoutId()
    {
        return this.layoutResId;
    }

    // Toggles the clicked reason; selecting another one clears every other reason
    public final void selectReason(FailureReason reason, int position)
    {
        // Clicking the selected position again unchecks it. For example, with 2 selected, a click
        // on 2 sets handled false there and selectedPosition back to -1.
        if (this.selectedPosition == position)
        {
            ((FailureReason) this.getCurrentList().get(position)).handled = false;
            this.selectedPosition = -1;
        }
        else
        {
            Iterator
                    iterator = this.getCurrentList().iterator();
            while (iterator.hasNext())
            {
                FailureReason other;
                other = (FailureReason) iterator.next();
                // Rows are matched by reasonId, so this one pass checks the clicked reason and
                // unchecks every other row.
                other.handled = other.reasonId == reason.reasonId;
            }
            this.selectedPosition = position;
        }

        this.onReasonClick.invoke(reason, position);
        // The whole list is refreshed because any number of rows may have changed their flag.
        this.notifyDataSetChanged();
    }
}
