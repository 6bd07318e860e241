/*
 * Exposes a member scope for a module owner without building it up front. The constructor stores
 * the owner, context function and provider, then wraps a ModuleScopeProvider bound to this holder
 * in a LazyMemberScope, so the scope is computed on demand. $$delegatedProperties describes that
 * delegated property for reflection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds the lazily computed scope for the owner module.
 */
public final class ModuleScopeHolder {

    public final ClassSymbol moduleOwner;
    public final Function1 moduleContext;
    public final ModuleProvider moduleProvider;
    public final LazyMemberScope scopeForOwnerModule;

    /**
     * Reflective descriptor for scopeForOwnerModule, recording its getter name and signature.
     */
    public static final KPropertyArray[] $$delegatedProperties = {ReflectionHolder.factory.property(new DoubleProperty(ReflectionHolder.factory.getKClass(ModuleScopeHolder.class), "scopeForOwnerModule", "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;"))};
    public static final ResolverUtil Companion = new ResolverUtil();

    public ModuleScopeHolder(ClassSymbol moduleOwner, ModuleDependencies moduleDependencies, Function1 moduleContext, ModuleProvider moduleProvider) {
        this.moduleOwner = moduleOwner;
        this.moduleContext = moduleContext;
        this.moduleProvider = moduleProvider;
        ModuleScopeProvider scopeProvider = new ModuleScopeProvider(this, 5);
        // moduleDependencies must be a ModuleDependenciesImpl, because it is cast here.
        this.scopeForOwnerModule = new LazyMemberScope((ModuleDependenciesImpl) moduleDependencies, scopeProvider);
    }
}
