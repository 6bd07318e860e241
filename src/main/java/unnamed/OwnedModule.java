package unnamed;

/**
 * Pairs a module descriptor with a flag that records whether it was marked explicit.
 */
public final class OwnedModule {
    public final boolean isExplicit;
    public final ModuleDescriptor ownerModule;

    public OwnedModule(ModuleDescriptor ownerModuleDescriptor, boolean isExplicit) {
        ev1.h(ownerModuleDescriptor, "ownerModuleDescriptor");
        this.ownerModule = ownerModuleDescriptor;
        this.isExplicit = isExplicit;
    }
}
