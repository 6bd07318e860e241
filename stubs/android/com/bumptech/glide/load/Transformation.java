// Stand-in for Glide (com.bumptech.glide), which no registry reachable here serves: a change
// applied to a loaded resource before it is shown.
package com.bumptech.glide.load;

import android.content.Context;

public interface Transformation<T> extends Key {
    /** Returns the transformed resource, sized for outWidth x outHeight. */
    T transform(Context context, T resource, int outWidth, int outHeight);
}
