/*
 * Abstract data binding for a layout holding a RecyclerView and an included empty-state binding; a
 * subclass supplies both.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EmptyListBinding extends ViewDataBinding {

  public final DialogHeaderBinding emptyState;

  public final RecyclerView list;

  public EmptyListBinding(Object _bindingComponent, View _root, DialogHeaderBinding emptyState,
      RecyclerView list) {
    // The 1 is the number of observable locals ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, 1);
    this.emptyState = emptyState;
    this.list = list;
  }

}
