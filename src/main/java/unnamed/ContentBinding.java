/*
 * Base data binding for a layout with a button, a constraint layout, a list and a title text, each
 * exposed as a final field set once at construction.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public final ConstraintLayout layout;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;

    public ContentBinding(Object obj, View view, AppCompatButton button, ConstraintLayout layout, RecyclerView recyclerView, AppCompatTextView titleText) {
        // The 0 is the count of local observable fields the binding watches, so no observable
        // fields are tracked.
        super(obj, view, 0);
        this.button = button;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
