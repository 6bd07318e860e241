package unnamed;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.devsupport.JSCHeapCapture;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;
import com.facebook.react.uimanager.ViewManager;
import com.reactnativecommunity.asyncstorage.AsyncStorageModule;
import com.reactnativecommunity.webview.RNCWebViewManager;
import com.reactnativecommunity.webview.RNCWebViewModule;
import com.th3rdwave.safeareacontext.SafeAreaContextModule;
import com.th3rdwave.safeareacontext.SafeAreaProviderManager;
import com.th3rdwave.safeareacontext.SafeAreaViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves four packages, picked by variant: 0 is the debug core package, 1 async storage,
 * 2 web view, and any other value safe area context.
 */
public final class ModulePackage extends ModuleRegistry {
    public final int variant;

    public ModulePackage(int variant) {
        this.variant = variant;
    }

    @Override
    public final List createViewManagers(ReactApplicationContext reactApplicationContext) {
        // Variant 0 falls through to the superclass, and variant 1 returns an empty list here
        // while getViewManagers returns null for it.
        switch (this.variant) {
            case 1:
                return Collections.emptyList();
            case 2:
                ArrayList arrayList = new ArrayList<>();
                arrayList.add(new RNCWebViewManager());
                return arrayList;
            case 3:
                // Only the safe area branch checks the context for null, because only it uses the
                // context when building its managers.
                Intrinsics.checkNotNullParameter(reactApplicationContext, "reactContext");
                return ViewVisibilityUtils.asList(new ViewManager[]{new SafeAreaProviderManager(), new SafeAreaViewManager()});
            default:
                return super.createViewManagers(reactApplicationContext);
        }
    }

    @Override
    public final NativeModule getModule(String name, ReactApplicationContext reactApplicationContext) {
        switch (this.variant) {
            case 0:
                // The getClass call throws on a null name before the lookup runs.
                name.getClass();
                if (name.equals("JSCHeapCapture")) {
                    return new JSCHeapCapture(reactApplicationContext);
                }
                // The debug package throws on an unknown name, while the other variants return
                // null so the caller can try another package.
                throw new IllegalArgumentException("In DebugCorePackage, could not find Native module for ".concat(name));
            case 1:
                name.getClass();
                if (name.equals("RNCAsyncStorage")) {
                    return new AsyncStorageModule(reactApplicationContext);
                }
                return null;
            case 2:
                if (name.equals("RNCWebView")) {
                    return new RNCWebViewModule(reactApplicationContext);
                }
                return null;
            // Every variant other than 0, 1 and 2 lands here, so any new variant needs its own
            // case above this one.
            default:
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(reactApplicationContext, "reactContext");
                if (Intrinsics.areEqual(name, "RNCSafeAreaContext")) {
                    return new SafeAreaContextModule(reactApplicationContext);
                }
                return null;
        }
    }

    @Override
    public final MapProvider getReactModuleInfoProvider() {
        switch (this.variant) {
            case 0:
                // The provider class is looked up by name at run time; when it is absent the
                // module info is built from the module's annotation instead.
                try {
                    return (MapProvider) Class.forName("com.facebook.react.DebugCorePackage$$ReactModuleInfoProvider").newInstance();
                } catch (ClassNotFoundException e) {
                    Class[] moduleClasses = {JSCHeapCapture.class};
                    HashMap map = new HashMap<>();
                    Class moduleClass = moduleClasses[0];
                    // No null check is made on this annotation, so JSCHeapCapture without it would
                    // throw a NullPointerException here.
                    ModuleAnnotation annotation = (ModuleAnnotation) moduleClass.getAnnotation(ModuleAnnotation.class);
                    map.put(annotation.name(),
                            new ReactModuleInfo(annotation.name(), moduleClass.getName(),
                                    annotation.canOverrideExistingModule(), annotation.needsEagerInit(),
                                    annotation.hasConstants(), annotation.isCxxModule(),
                                    TurboModule.class.isAssignableFrom(moduleClass)));
                    // The 1 passed here differs from the CoreModuleInfoProvider used by the
                    // default branch.
                    return new GeneratedModuleInfoProvider(map, 1);
                } catch (InstantiationException e) {
                    throw new RuntimeException("No ReactModuleInfoProvider for DebugCorePackage$$ReactModuleInfoProvider", e);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException("No ReactModuleInfoProvider for DebugCorePackage$$ReactModuleInfoProvider", e);
                }
            case 1:
                try {
                    return (MapProvider) Class.forName("com.reactnativecommunity.asyncstorage.AsyncStoragePackage$$ReactModuleInfoProvider").newInstance();
                } catch (ClassNotFoundException e) {
                    return new AsyncStorageModuleInfoProvider();
                } catch (InstantiationException | IllegalAccessException e) {
                    throw new RuntimeException("No ReactModuleInfoProvider for com.reactnativecommunity.asyncstorage.AsyncStoragePackage$$ReactModuleInfoProvider", e);
                }
            case 2:
                return new WebViewModuleInfoProvider();
            default: {
                Class[] moduleClasses = {SafeAreaContextModule.class};
                HashMap map = new HashMap<>();
                Class moduleClass = moduleClasses[0];
                ModuleAnnotation annotation = (ModuleAnnotation) moduleClass.getAnnotation(ModuleAnnotation.class);
                // When the annotation is missing the map stays empty and no safe area module is
                // advertised.
                if (annotation != null) {
                    map.put(annotation.name(),
                            new ReactModuleInfo(annotation.name(), moduleClass.getName(), true,
                                    annotation.needsEagerInit(), annotation.hasConstants(), annotation.isCxxModule(),
                                    TurboModule.class.isAssignableFrom(moduleClass)));
                }
                return new CoreModuleInfoProvider(map);
            }
        }
    }

    @Override
    public final List getViewManagers(ReactApplicationContext reactApplicationContext) {
        switch (this.variant) {
            case 1:
                // Variant 1 returns null rather than an empty list, so callers must handle both.
                return null;
            default:
                return Collections.emptyList();
        }
    }
}
