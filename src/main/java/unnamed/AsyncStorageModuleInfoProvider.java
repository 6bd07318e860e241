/*
 * Builds a one-entry map that describes AsyncStorageModule for the React Native module registry.
 * The entry is keyed by the name in the class's ReactModule annotation. Each call builds a fresh
 * HashMap from that annotation's flags and from a reflective check of the class's type.
 */
package unnamed;

import com.facebook.react.module.annotations.ReactModule;
import com.facebook.react.module.model.ReactModuleInfo;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;
import com.reactnativecommunity.asyncstorage.AsyncStorageModule;

import java.util.HashMap;
import java.util.Map;

public
final class AsyncStorageModuleInfoProvider
    implements MapProvider
{
    @Override
    public
    Map asMap() {
        HashMap map = new HashMap();

        // getAnnotation returns null if AsyncStorageModule lacks ReactModule, and the name()
        // call then throws.
        ReactModule moduleAnnotation = AsyncStorageModule.class.getAnnotation(ReactModule.class);

        // This is decided by type alone: it is true only when AsyncStorageModule is a subtype of
        // TurboModule, whatever the annotation says.
        boolean isTurboModule = TurboModule.class.isAssignableFrom(AsyncStorageModule.class);

        // The same annotation name is both the map key and the name stored in the info, so a
        // lookup by module name finds this entry.
        map.put(moduleAnnotation.name(), new ReactModuleInfo(
            moduleAnnotation.name(),
            AsyncStorageModule.class.getName(),
            moduleAnnotation.canOverrideExistingModule(),
            moduleAnnotation.needsEagerInit(),
            moduleAnnotation.hasConstants(),
            moduleAnnotation.isCxxModule(),
            isTurboModule));

        return map;
    }
}
