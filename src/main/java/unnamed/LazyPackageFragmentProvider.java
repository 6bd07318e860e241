/*
 * Serves package fragments for fully qualified names, creating each one on first request and
 * caching it in a concurrent map. The fragment-list, sub-package and collection queries all go
 * through getOrCreatePackageFragment. Sub-packages come from invoking the fragment's members
 * function.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class LazyPackageFragmentProvider implements PackageFragmentProvider {
    public final LazyResolver components;
    public final PackageFragmentCache packageFragments;

    public LazyPackageFragmentProvider(ModuleContext moduleContext) {
        LazyResolver lazyResolver = new LazyResolver(moduleContext, GestureHelper.eventProvider, new UninitializedValue());
        this.components = lazyResolver;
        // Initial capacity 3 and load factor 1.0 mean the map resizes only when full. 2 is the
        // concurrency-level hint.
        this.packageFragments = new PackageFragmentCache((TaskArgs) lazyResolver.getDependencies(), new ConcurrentHashMap(3, 1.0f, 2));
    }

    @Override
    public final boolean doesPackageExist(PlatformName platformName) {
        // Returns true for every name once the null check passes, as a fragment is made for every name.
        Intrinsics.checkNotNullParameter(platformName, "fqName");
        ((ModuleContext) this.components.moduleContext).dependencies.getClass();
        new FqNameWrapper(platformName);
        return true;
    }

    @Override
    public final List getPackageFragments(PlatformName platformName) {
        Intrinsics.checkNotNullParameter(platformName, "fqName");
        // Returns the single fragment for the name, wrapped as a list.
        return ViewVisibilityUtils.toList(getOrCreatePackageFragment(platformName));
    }

    @Override
    public final Collection getSubPackagesOf(PlatformName platformName, Function1 function1) {
        Intrinsics.checkNotNullParameter(platformName, "fqName");
        Intrinsics.checkNotNullParameter(function1, "nameFilter");
        // members is invoked on every call. A null result becomes an empty list.
        List list = (List) getOrCreatePackageFragment(platformName).members.invoke();
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        return list;
    }

    @Override
    public final void collectPackageFragments(PlatformName platformName, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(platformName, "fqName");
        // The fragment is appended to the caller's list only if it is non-null.
        TextBinder.addIfNotNull(arrayList, getOrCreatePackageFragment(platformName));
    }

    /**
     * Checks that dependencies is non-null, then builds a loader of variant 20 bound to this
     * provider and the wrapped name. It asks the cache for the fragment under a key that pairs the
     * name with that loader.
     */
    public final PackageFragment getOrCreatePackageFragment(PlatformName platformName) {
        ((ModuleContext) this.components.moduleContext).dependencies.getClass();
        Intrinsics.checkNotNullParameter(platformName, "fqName");
        FqNameWrapper fqNameWrapper = new FqNameWrapper(platformName);
        KotlinJvmBinaryClass kotlinJvmBinaryClass = new KotlinJvmBinaryClass(20, this, fqNameWrapper);
        PackageFragmentCache packageFragmentCache = this.packageFragments;
        packageFragmentCache.getClass();
        Object invoke = packageFragmentCache.invoke(new KeyWrapper(platformName, kotlinJvmBinaryClass));
        if (invoke != null) {
            return (PackageFragment) invoke;
        }
        // A null from the cache is reported with code 3. throw null ensures the method never
        // returns without a fragment.
        PackageFragmentCache.reportError(3);
        throw null;
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + ((ModuleContext) this.components.moduleContext).module;
    }
}
