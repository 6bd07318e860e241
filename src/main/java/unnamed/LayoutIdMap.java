/*
 * Maps a layout key string to its resource id. The table is filled once, when the class loads,
 * with a single entry.
 */
package unnamed;

import com.pribelia.vndirect.R;

import java.util.HashMap;

public abstract class LayoutIdMap {
    
    public static final HashMap<String, Integer> LAYOUT_IDS;
    
    static {
        final HashMap<String, Integer> result = new HashMap<>(1);
        result.put("layout/activity_splash_0", R.layout.activity_splash);
        LAYOUT_IDS = result;
    }
    
}
