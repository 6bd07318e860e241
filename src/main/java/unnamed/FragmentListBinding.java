/*
 * Base data binding for a list screen. It holds the screen's empty view, swipeable recycler view
 * and pull-to-refresh layout, each set once in the constructor.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lannora.sdkui.widget.EmptyView;
import com.lannora.sdkui.widget.swipe_layout.SwipeRecylerView;

public abstract class FragmentListBinding extends ViewDataBinding {
   public final EmptyView emptyView;
   public final SwipeRecylerView recyclerView;
   public final SwipeRefreshLayout swipeRefreshLayout;

   public FragmentListBinding(Object _bindingComponent, View _root, EmptyView emptyView, SwipeRecylerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
      // The 0 is the count of observable local fields, so this binding watches none.
      super(_bindingComponent, _root, 0);
      this.emptyView = emptyView;
      this.recyclerView = recyclerView;
      this.swipeRefreshLayout = swipeRefreshLayout;
   }
}
