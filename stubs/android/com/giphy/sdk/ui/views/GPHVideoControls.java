// Stand-in for the GIPHY SDK (com.giphy.sdk), because no registry reachable here serves that SDK; the
// GIPHY service itself is outside this project, so nothing here calls it.
package com.giphy.sdk.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The controls shown over a video item. */
public class GPHVideoControls extends FrameLayout {
    /** Read by the project under this name; it carries no meaning of its own. */
    public static final int f = 0;

    public GPHVideoControls(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
