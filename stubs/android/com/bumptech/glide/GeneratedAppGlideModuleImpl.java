// Stand-in for the class Glide's annotation processor writes for the app's Glide module (Glide,
// com.bumptech.glide, is not served here, nor its processor); Glide.get finds it by this name and
// hands the module's calls on to the app's module, NetAloGlideModule. The module is looked up by
// name so that this always-built stand-in compiles even while that module is out of the build.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.module.AppGlideModule;

@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends AppGlideModule {
    private static final String APP_MODULE = "com.lannora.sdkbase.imageloader.NetAloGlideModule";

    private final AppGlideModule appGlideModule;

    GeneratedAppGlideModuleImpl(Context context) throws ReflectiveOperationException {
        appGlideModule = (AppGlideModule) Class.forName(APP_MODULE).getDeclaredConstructor().newInstance();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }
}
