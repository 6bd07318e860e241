/*
 * Maps one layout tag string to its generated resource id, in a map created with capacity one.
 */
package unnamed;

import com.pribelia.vndirect.R;

import java.util.HashMap;

public abstract class LayoutIds {
    public static final HashMap<String, Integer> LAYOUTS = new HashMap<>(1);

    static {
        LAYOUTS.put("layout/layout_screen_state_0", Integer.valueOf(R.layout.layout_screen_state));
    }
}
