/*
 * Resolves resource names to numeric ids and res-scheme URIs, and keeps a cache of name lookups
 * for each instance, guarded by that instance's lock. getInstance creates one shared instance on
 * first use.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class ResourceResolver {
    public static volatile ResourceResolver instance;
    public Map<String, Integer> resourceIdCache;

    /**
     * Type 4 gives an insertion-ordered LinkedHashMap and every other type a HashMap; the
     * no-argument constructor leaves the map null.
     */
    public ResourceResolver(int type) {
        if (type != 1) {
            if (type != 3) {
                if (type != 4) {
                    resourceIdCache = new HashMap<>();
                    return;
                }
                resourceIdCache = new LinkedHashMap<>();
                return;
            }
            resourceIdCache = new HashMap<>();
            return;
        }
        resourceIdCache = new HashMap<>();
    }

    public ResourceResolver() {
    }

    public static ResourceResolver getInstance() {
        // Double-checked locking on the volatile field creates at most one instance, built with
        // type 0 and so backed by a HashMap.
        if (instance == null) {
            synchronized (ResourceResolver.class) {
                if (instance == null) {
                    instance = new ResourceResolver(0);
                }
            }
        }
        return instance;
    }

    public final Uri getResourceUri(Context context, String name) {
        int resourceId = getResourceId(context, name);
        // Ids of zero or below, including the 0 cached for an unknown drawable, give Uri.EMPTY;
        // any other id becomes the decimal path of a res URI.
        if (resourceId <= 0) {
            return Uri.EMPTY;
        }
        return new Uri.Builder().scheme("res").path(String.valueOf(resourceId)).build();
    }

    // Numeric names are used as ids directly; other names are looked up as drawables and cached.
    public final int getResourceId(Context context, String name) {
        if (name == null || name.isEmpty()) {
            return 0;
        }
        // "Ic-Close" and "ic_close" share one cache entry; "-5" turns into "_5" and is looked up
        // as a drawable, not parsed as a number.
        String lowerCase = name.toLowerCase(Locale.ROOT).replace("-", "_");
        try {
            return Integer.parseInt(lowerCase);
        } catch (NumberFormatException e) {
            synchronized (this) {
                if (this.resourceIdCache.containsKey(lowerCase)) {
                    return this.resourceIdCache.get(lowerCase).intValue();
                }
                int resourceId = context.getResources().getIdentifier(lowerCase, "drawable", context.getPackageName());
                // Misses are cached too: getIdentifier returns 0 for an unknown name, and later
                // calls return that 0 without querying resources again.
                this.resourceIdCache.put(lowerCase, resourceId);
                return resourceId;
            }
        }
    }
}
