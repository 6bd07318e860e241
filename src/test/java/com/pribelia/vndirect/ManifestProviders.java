package com.pribelia.vndirect;

import javax.inject.Inject;
import javax.inject.Named;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The host's part: Robolectric, standing in for the phone, installs the content providers the manifest
 * declares before the application's onCreate, as the platform does (Robolectric leaves that step out
 * unless its environment is told to run it). Among them is Firebase's init provider, which makes the
 * default FirebaseApp. Threads keep the platform's default uncaught-exception handler (Robolectric's
 * AndroidRuntime log), which Crashlytics' handler passes a crash on to (with none, it exits the JVM).
 * Robolectric finds this environment through its plugin lookup
 * (META-INF/services), so the start and every test boot the app this way.
 */
public class ManifestProviders extends AndroidSandbox.TestEnvironmentSpec {
    public ManifestProviders() {
        super(Environment.class);
    }

    public static class Environment extends AndroidTestEnvironment {
        @Inject
        public Environment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
                ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
            super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
            setInstallContentProviders(true);
            System.setProperty("robolectric.installDefaultUncaughtExceptionHandler", "true");
        }
    }
}
