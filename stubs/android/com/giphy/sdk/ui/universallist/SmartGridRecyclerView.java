// Stand-in for the GIPHY SDK (com.giphy.sdk), because no registry reachable here serves that SDK; the
// GIPHY service itself is outside this project, so nothing here calls it.
package com.giphy.sdk.ui.universallist;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.giphy.sdk.tracking.GifTrackingManager;
import com.giphy.sdk.ui.pagination.GPHContent;

/** The GIF grid: holds what it shows and the tracking of what the user did with it. */
public class SmartGridRecyclerView extends RecyclerView {
    private final GifTrackingManager gifTrackingManager = new GifTrackingManager();
    private GPHContent content;

    public SmartGridRecyclerView(Context context) {
        this(context, null);
    }

    public SmartGridRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartGridRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public GifTrackingManager getGifTrackingManager() {
        return gifTrackingManager;
    }

    public GifTrackingManager getGifTrackingManager$giphy_ui_2_3_4_release() {
        return gifTrackingManager;
    }

    public GPHContent getContent() {
        return content;
    }

    /** Shows new content; "f" is the name the project calls it by. */
    public void f(GPHContent content) {
        this.content = content;
        refresh();
    }

    /** Starts the grid over; with no GIPHY service here the grid has no items to load. */
    public void refresh() {
        gifTrackingManager.reset();
        Adapter<?> adapter = getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
