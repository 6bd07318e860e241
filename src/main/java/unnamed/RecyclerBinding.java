/*
 * Data binding base for a screen with a RecyclerView and an included empty-state binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding
{
    public final ChatInputBinding2 emptyLayout;
    public final RecyclerView recyclerView;

    public RecyclerBinding(final Object o, final View view, final RecyclerView recyclerView, final ChatInputBinding2 emptyLayout) {
        // The 1 is ViewDataBinding's count of observed local fields, so this binding observes one.
        super(o, view, 1);
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
    }
}
