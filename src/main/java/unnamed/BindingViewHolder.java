/*
 * RecyclerView holder base whose subclasses fill the row from an item object in bind and undo it
 * in unbind.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BindingViewHolder extends RecyclerView.ViewHolder {
    public abstract void bind(Object obj);

    /**
     * Returns false for every ItemInfo unless a subclass overrides it.
     */
    public boolean accepts(ItemInfo itemInfo) {
        return false;
    }
    public abstract void unbind();

    public BindingViewHolder(View view) {
        super(view);// superclass constructor
    }
}
