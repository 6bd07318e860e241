/*
 * Base RecyclerView adapter that inflates each row through data binding and hands binding work to
 * subclasses. The constructor passes the click callback and the DiffUtil item callback up to
 * DiffListAdapter. onCreateViewHolder delegates to createHolder, which inflates getLayoutId() into
 * a BaseViewHolder2. onBindViewHolder then fetches the item, attaches a click listener built from
 * the position, adapter, item and holder, and calls bindItem before flushing the bindings.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class DiffBindingAdapter extends DiffListAdapter {

    /**
     * Created on the first createHolder call from that parent's context and reused for every later
     * row.
     */
    public LayoutInflater inflater;

    public abstract void bindItem(Object obj, BaseViewHolder2 holder, int position);

    public abstract int getLayoutId();

    public BaseViewHolder2 createHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Lazy initialization of the LayoutInflater 'inflater' if it's null
        if (inflater == null) {
            Context context = parent.getContext();
            // The inflater takes its context from whichever parent arrives first, so every row is
            // inflated with that context.
            inflater = LayoutInflater.from(context);
        }

        LayoutInflater inflater2 = this.inflater;
        Intrinsics.checkNotNull(inflater2);

        // Inflate the layout using DataBindingUtil
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater2, getLayoutId(), parent, false);
        // attachToParent is false because RecyclerView adds the row view to the parent itself;
        // attaching it here as well would make the same view a child twice.
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new BaseViewHolder2(inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder2 holder2 = (BaseViewHolder2) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");

        Object item = getItem(position);
        // A null item gets no click listener and no bindItem call, so the recycled row keeps
        // whatever it showed before.
        if (item != null) {
            View view = holder2.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            // The listener holds this exact position and item, so a click reports the data as it
            // was bound, not the current list contents.
            ViewBinder.setClickListener(view, new ItemClickListener2(position, 0, this, item, holder2));

            bindItem(item, holder2, position);
            // Applies the values set in bindItem right away instead of on the next frame, so the
            // row is already filled in when RecyclerView measures and draws it.
            holder2.binding.executePendingBindings();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    public DiffBindingAdapter(Function3 clickCallback, DiffUtil.ItemCallback callback) {
        super(clickCallback, callback);
    }

}
