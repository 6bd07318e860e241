// Stand-in for the GIPHY SDK (com.giphy.sdk), because no registry reachable here serves that SDK; the
// GIPHY service itself is outside this project, so nothing here calls it.
package com.giphy.sdk.ui.views;

import android.content.Context;
import android.util.AttributeSet;

/** A GifView that shows a media item on its own, outside a grid. */
public class GPHMediaView extends GifView {
    /** Read by the project under this name; it carries no meaning of its own. */
    public static final int Q = 0;

    public GPHMediaView(Context context) {
        this(context, null, 0);
    }

    public GPHMediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
