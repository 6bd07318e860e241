/*
 * Exposes the map given at construction through MapProvider.asMap. Each call returns the same
 * instance, so a change made through either reference is visible through the other.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.HashMap;
import java.util.Map;

public final class ModuleInfoMapProvider implements MapProvider {
    public final Map reactModuleInfoMap;

    public ModuleInfoMapProvider(HashMap hashMap) {
        this.reactModuleInfoMap = hashMap;
    }

    @Override
    public final Map asMap() {
        Map map = this.reactModuleInfoMap;
        // Intrinsics throws if the stored map is null, so a null passed to the constructor
        // surfaces at the first asMap call rather than at construction.
        Intrinsics.checkNotNullParameter(map, "$reactModuleInfoMap");
        return map;
    }
}
