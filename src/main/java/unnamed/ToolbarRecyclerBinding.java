/*
 * An abstract data-binding base that exposes a layout's included chat options item, its list, its
 * toolbar and its action button as final fields, each set once in the constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkui.widget.toolbar.CoreToolBar;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {

	public final ChatOptionsItem layoutBinding;

	public final RecyclerView recyclerView;

	public final CoreToolBar toolBar;

	public final AppCompatButton actionButton;

	public ToolbarRecyclerBinding(
		final Object obj,
		final View rootView,
		final ChatOptionsItem layoutBinding,
		final RecyclerView recyclerView,
		final CoreToolBar toolBar,
		final AppCompatButton actionButton
	) {
		// The 1 is ViewDataBinding's count of local fields the binding watches for changes.
		super(obj, rootView, 1);
		this.layoutBinding = layoutBinding;
		this.recyclerView = recyclerView;
		this.toolBar = toolBar;
		this.actionButton = actionButton;
	}
}
