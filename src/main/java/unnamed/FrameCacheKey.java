/*
 * Cache key for one frame of an image, pairing the image's key with a frame index; URI checks are
 * delegated to the image key.
 */
package unnamed;

import android.net.Uri;

public final class FrameCacheKey implements CacheKey {
    public final CacheKey cacheKey;
    public final int frameIndex;

    public FrameCacheKey(CacheKey cacheKey, int frameIndex) {
        this.cacheKey = cacheKey;
        this.frameIndex = frameIndex;
    }

    @Override
    public boolean containsUri(Uri uri) {
        return this.cacheKey.containsUri(uri);
    }

    @Override
    public boolean isResourceIdForDebugging() {
        return false;
    }

    @Override
    public String getUriString() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FrameCacheKey)) {
            return false;
        }
        FrameCacheKey frameCacheKey = (FrameCacheKey) o;
        // Both parts must match, so frame 2 and frame 3 of the same image are distinct keys.
        return this.frameIndex == frameCacheKey.frameIndex && this.cacheKey.equals(frameCacheKey.cacheKey);
    }

    @Override
    public int hashCode() {
        // For example, image hash 5 and frame 2 give 5 * 1013 + 2 = 5067; large hashes wrap in int
        // arithmetic.
        return (this.cacheKey.hashCode() * 1013) + this.frameIndex;
    }

    @Override
    public String toString() {
        FieldStringBuilder helper = StringHelpers.toStringHelper(this);
        helper.add(this.cacheKey, "imageCacheKey");
        helper.add(this.frameIndex, "frameIndex");
        return helper.toString();
    }
}
