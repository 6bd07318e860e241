/*
 * Defers fetching one named module. Each get call passes the stored name and context to the
 * package's getModule and returns the result unchanged; nothing is cached here.
 */
package unnamed;

import com.facebook.react.TurboReactPackage;
import com.facebook.react.bridge.ReactApplicationContext;

import javax.inject.Provider;

public final class ModuleProvider implements Provider {

    public final TurboReactPackage moduleRegistry;
    public final String moduleName;
    public final ReactApplicationContext reactContext;

    public ModuleProvider(TurboReactPackage moduleRegistry, String moduleName, ReactApplicationContext reactContext) {
        this.moduleRegistry = moduleRegistry;
        this.moduleName = moduleName;
        this.reactContext = reactContext;
    }

    @Override
    public final Object get() {
        return moduleRegistry.getModule(moduleName, reactContext);
    }
}
