package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding base for a content layout. Its four views are fixed once through the constructor.
 */
public abstract class ContentBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public final ConstraintLayout layout;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;

    public ContentBinding(Object obj, View view, AppCompatButton appCompatButton, ConstraintLayout constraintLayout, RecyclerView recyclerView2, AppCompatTextView appCompatTextView) {
        // 0 is the local observable field count, so this binding tracks no observable fields
        // itself.
        super(obj, view, 0);
        this.button = appCompatButton;
        this.layout = constraintLayout;
        this.recyclerView = recyclerView2;
        this.titleText = appCompatTextView;
    }
}
