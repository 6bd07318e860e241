/*
 * Base list adapter over DiffListAdapter whose item count comes from the current list and whose
 * view types come from a subclass. It also offers a helper that inflates a data-binding layout for
 * a row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindingListAdapter<T> extends DiffListAdapter<T> {
   public abstract int getViewType(int position);

   /**
    * Final, so every subclass reports view types through getViewType alone.
    */
   public final int getItemViewType(int position) {
      return this.getViewType(position);
   }

   public int getItemCount() {
      return this.getCurrentList().size();
   }

   public BindingListAdapter(Function3 onItemClick, DiffUtil.ItemCallback<T> callback) {
      super(onItemClick, callback);
   }

   public static ViewDataBinding inflateBinding(ViewGroup parent, int layoutId) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // attachToParent is false: the parent only supplies layout params, because RecyclerView
      // attaches the row itself.
      ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return binding;
   }
}
