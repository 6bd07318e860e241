/*
 * Grid span lookup that lets each adapter item decide how many columns it spans.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.giphy.sdk.ui.universallist.SmartGridRecyclerView;

public final class GifSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final SmartGridRecyclerView recyclerView;

    public GifSpanSizeLookup(final SmartGridRecyclerView view) {
        super();
        this.recyclerView = view;
    }

    @Override
    public final int getSpanSize(final int position) {
        // Every item at the position must be a TypedItem, or the cast throws.
        return ((TypedItem) this.recyclerView.getGifsAdapter().getItem(position)).spanSize;
    }
}
