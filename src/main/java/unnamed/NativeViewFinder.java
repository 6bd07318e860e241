/*
 * Depth-first search from a view for the first view whose tag under view_tag_native_id equals the
 * given id. It checks the view itself before its children, visits children in index order and
 * returns null when nothing matches.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.pribelia.vndirect.R;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class NativeViewFinder {
    public static final ArrayList pendingViews;
    public static final HashMap viewCache;

    static {
        pendingViews = new ArrayList<>();
        viewCache = new HashMap<>();
    }

    public static View findViewByNativeTag(View view, String nativeId) {
        Object tag = view.getTag(R.id.view_tag_native_id);
        // Tags that are absent or not strings never match.
        String s = tag instanceof String ? ((String)tag) : null;
        if(s != null && s.equals(nativeId)) {
            return view;
        }
        if(view instanceof ViewGroup) {
            int childCount = ((ViewGroup)view).getChildCount();
            for(int i = 0; i < childCount; ++i) {
                View found = findViewByNativeTag(((ViewGroup)view).getChildAt(i), nativeId);
                if(found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
