/*
 * A set of option values used as a cache key. Each option writes its key bytes and value into a
 * MessageDigest in map order, lookups fall back to the option's default, and equality and hash
 * come from the underlying map.
 */
package unnamed;

import java.security.MessageDigest;

public final class Options implements CacheKey {
    public final KeyValueArrayMap values = new KeyValueArrayMap();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        for (int i = 0; i < this.values.size(); i++) {
            Option option = (Option) this.values.keyAt(i);
            Object value = this.values.valueAt(i);
            CacheKeyUpdater cacheKeyUpdater = option.cacheKeyUpdater;
            // The key bytes are computed once and cached on the option.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(CacheKey.CHARSET);
            }
            // The option's own updater decides how its value is written into the digest.
            cacheKeyUpdater.update(option.keyBytes, value, messageDigest);
        }
    }

    public final Object getOption(Option option) {
        // Using containsKey rather than a null check lets an explicitly stored null win over the
        // default.
        return this.values.containsKey(option) ? this.values.get(option) : option.defaultValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
