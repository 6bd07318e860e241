/*
 * Abstract data binding for a search screen: a toolbar, a text input, a list inside a nested
 * scroll view, a title text, and a Boolean visible variable.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannora.sdkui.widget.toolbar.CoreToolBar;
import com.google.android.material.textfield.TextInputEditText;

public abstract class SearchScreenBinding extends ViewDataBinding {

  public final TextInputEditText input;

  public final RecyclerView list;

  public final NestedScrollView scroll;

  public final CoreToolBar toolbar;

  public final AppCompatTextView title;

  /** The same view as title: DeleteAccountFragment reads the delete button under this name. */
  public final AppCompatTextView btnDelete;

  /**
   * Starts null; the constructor does not set it.
   */
  public Boolean visible;

  public SearchScreenBinding(Object _bindingComponent, View _root, AppCompatTextView title,
      TextInputEditText input, RecyclerView list, NestedScrollView scroll, CoreToolBar toolbar) {
    // The 0 tells ViewDataBinding that this binding tracks no observable locals.
    super(_bindingComponent, _root, 0);
    this.title = title;
    // Both fields are assigned from the title parameter, so text, visibility or a click listener
    // set through btnDelete changes the title view.
    this.btnDelete = title;
    this.input = input;
    this.list = list;
    this.scroll = scroll;
    this.toolbar = toolbar;
  }

}
