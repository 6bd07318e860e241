/*
 * Server regions with a lookup that gives the base URL for each region.
 */
package unnamed;

import java.util.HashMap;

public enum ServerRegion {
    US,
    EU;

    public static final RegionMap Companion = new RegionMap(0);
    public static final RegionMap urlOverrides = new RegionMap(1);

    public static String getBaseUrl(ServerRegion serverRegion) {
        HashMap hashMap = urlOverrides;
        // An entry in urlOverrides wins; any region without an entry gets the fixed default URL.
        if (hashMap.containsKey(serverRegion)) {
            return (String) hashMap.get(serverRegion);
        }
        return "https://regionconfig.amplitude.com/";
    }
}
