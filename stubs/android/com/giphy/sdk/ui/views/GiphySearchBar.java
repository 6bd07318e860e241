// Stand-in for the GIPHY SDK (com.giphy.sdk), because no registry reachable here serves that SDK; the
// GIPHY service itself is outside this project, so nothing here calls it.
package com.giphy.sdk.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

/** The search field of the GIPHY picker. */
public class GiphySearchBar extends FrameLayout {
    public static final int DEFAULT_STATE = 0;
    /** Read by the project under this name; it carries no meaning of its own. */
    public static final int B = 0;

    private final EditText searchInput;

    public GiphySearchBar(Context context) {
        this(context, null);
    }

    public GiphySearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        searchInput = new EditText(context);
        addView(searchInput);
    }

    public EditText getSearchInput() {
        return searchInput;
    }
}
