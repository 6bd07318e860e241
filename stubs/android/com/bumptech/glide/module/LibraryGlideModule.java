// Stand-in for Glide (com.bumptech.glide), which no registry reachable here serves: a module that
// adds components to Glide's registry.
package com.bumptech.glide.module;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class LibraryGlideModule {
    public void registerComponents(Context context, Glide glide, Registry registry) {
    }
}
