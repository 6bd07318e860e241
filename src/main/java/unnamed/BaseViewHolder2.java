/*
 * RecyclerView holder that keeps the data binding it was built from; the binding's root view
 * becomes the item view, and a mutable selected flag starts false.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public class BaseViewHolder2 extends RecyclerView.ViewHolder {
  public final ViewDataBinding binding;
  public boolean selected;

  public BaseViewHolder2(ViewDataBinding viewDataBinding) {
    super(viewDataBinding.getRoot());
    Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
    this.binding = viewDataBinding;
  }
}
