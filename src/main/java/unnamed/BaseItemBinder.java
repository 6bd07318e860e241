package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base of the list binders over data binding: one row layout (getLayoutId), the shown rows (items),
 * the unfiltered rows (allItems) and the row click callback (item, itemView, position).
 */
public abstract class BaseItemBinder extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Function3 onItemClick;
    public final ArrayList items = new ArrayList();
    public final ArrayList allItems = new ArrayList();
    /** The tapped row; -1 until one is tapped. */
    public int selectedPosition = -1;
    public LayoutInflater inflater;

    public BaseItemBinder(Function3 onItemClick) {
        this.onItemClick = onItemClick;
    }

    public abstract int getLayoutId();

    public abstract void bindItem(Object item, BaseViewHolder2 holder, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // One inflater for every holder, made from the first parent's context.
        if (inflater == null) {
            Context context = parent.getContext();
            inflater = LayoutInflater.from(context);
        }
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, getLayoutId(), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new BaseViewHolder2(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseViewHolder2) holder, position);
    }

    public void bindViewHolder(BaseViewHolder2 holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object item = items.get(position);
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // Type 1 is this binder's row click: onItemClick(item, itemView, position).
        ViewBinder.setClickListener(itemView, new ItemClickListener2(position, 1, this, item, holder));
        bindItem(item, holder, position);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Appends one row at the end. */
    public void addItem(Object item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    /** Removes the given row; nothing when it is not shown. */
    public void removeItem(Object item) {
        int index = items.indexOf(item);
        if (index < 0) {
            return;
        }
        items.remove(index);
        notifyItemRemoved(index);
    }

    /** Shows the given rows in place of the current ones. */
    public void updateList(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /** [updateList] under the name the chat info's member list is filled by (GroupActionCallback). */
    public void submitItems(List list) {
        updateList(list);
    }
}
