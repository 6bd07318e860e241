// Stand-in for Glide (com.bumptech.glide), which no registry reachable here serves: the app's
// module, which may also set Glide's options while it is built.
package com.bumptech.glide.module;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

public abstract class AppGlideModule extends LibraryGlideModule {
    public void applyOptions(Context context, GlideBuilder builder) {
    }
}
