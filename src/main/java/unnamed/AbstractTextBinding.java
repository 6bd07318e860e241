/*
 * Abstract data-binding base that exposes one AppCompatTextView from its layout and passes zero as
 * the local field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {
  public final AppCompatTextView textView;

  public AbstractTextBinding(Object bindingComponent, View view, AppCompatTextView textView) {
    super(bindingComponent, view, 0);
    this.textView = textView;
  }
}
