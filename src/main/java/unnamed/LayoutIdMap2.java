/*
 * Static lookup from a layout tag key to its layout resource id, holding one entry.
 */
package unnamed;

import com.pribelia.vndirect.R;

import java.util.HashMap;

public abstract class LayoutIdMap2 {
	public static final HashMap LAYOUTS = new HashMap(1);

	static {
		LAYOUTS.put("layout/calendar_sdk_view_0", Integer.valueOf(R.layout.calendar_sdk_view));
	}
}
