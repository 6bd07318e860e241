/*
 * Immutable pair of a required owner ModuleDescriptor and an isExplicit flag. The constructor
 * throws on a null descriptor, so ownerModule is never null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;

public final class OwnedModule {
    public final boolean isExplicit;
    public final ModuleDescriptor ownerModule;

    public OwnedModule(ModuleDescriptor ownerModuleDescriptor, boolean isExplicit) {
        Intrinsics.checkNotNullParameter(ownerModuleDescriptor, "ownerModuleDescriptor");
        this.ownerModule = ownerModuleDescriptor;
        this.isExplicit = isExplicit;
    }
}
