/*
 * Pool key that matches entries by size and bitmap config; release hands this key object back to
 * its recycler so the key can be reused.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPoolKey implements Releasable {
    public Bitmap.Config config;
    public final KeyRecycler pool;
    public int size;

    public BitmapPoolKey(KeyRecycler pool) {
        this.pool = pool;
    }

    @Override
    public final void release() {
        this.pool.recycle(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BitmapPoolKey)) return false;
        // Config comparison is null-safe, so two keys with null config and equal size are equal.
        if (this.size != ((BitmapPoolKey) other).size || !EqualityHelper.nullSafeEquals(this.config, ((BitmapPoolKey) other).config))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is size*31 plus the config hash, or plus 0 when config is null; for size 4 with
        // no config that is 124.
        int n = this.size * 31;
        int configHash;
        if (this.config != null) {
            configHash = this.config.hashCode();
        } else {
            configHash = 0;
        }
        return n + configHash;
    }

    @Override
    public final String toString() {
        return BitmapKeyFormat.describe(size, config);
    }
}
