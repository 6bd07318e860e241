// Stand-in for Glide (com.bumptech.glide), which no registry reachable here serves: something
// that contributes to a cache key.
package com.bumptech.glide.load;

import java.security.MessageDigest;

public interface Key {
    void updateDiskCacheKey(MessageDigest messageDigest);
}
