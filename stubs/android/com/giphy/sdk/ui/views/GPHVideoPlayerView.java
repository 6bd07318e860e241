// Stand-in for the GIPHY SDK (com.giphy.sdk), because no registry reachable here serves that SDK; the
// GIPHY service itself is outside this project, so nothing here calls it.
package com.giphy.sdk.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.giphy.sdk.core.models.Media;

/** Plays a video item; with no GIPHY service here it keeps the item and plays nothing. */
public class GPHVideoPlayerView extends FrameLayout {
    /** Read by the project under this name; it carries no meaning of its own. */
    public static final int A = 0;

    public Media media;

    public GPHVideoPlayerView(Context context) {
        this(context, null, 0);
    }

    public GPHVideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
