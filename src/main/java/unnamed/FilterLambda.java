/*
 * One-argument lambda whose $case picks one of three behaviors over the captured $target. Case 0
 * null-checks the target as a descriptor and returns null. Case 1 is a type predicate that rejects
 * error types and accepts types whose classifier has an owner other than the target. Any other
 * case builds a LazyPackageView for the given name inside the captured module.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterLambda extends Lambda implements Function1 {
    public final int $case;
    public final DescriptorOwner $target;

    public FilterLambda(DescriptorOwner descriptorOwner, int i) {
        super(1);
        this.$case = i;
        this.$target = descriptorOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$case;
        DescriptorOwner descriptorOwner = this.$target;
        switch (i) {
            case 0: {
                ModuleProvider moduleProvider = (ModuleProvider) obj;
                TargetDescriptor targetDescriptor = (TargetDescriptor) descriptorOwner;
                ((ModuleProviderImpl) moduleProvider).getClass();
                Intrinsics.checkNotNullParameter(targetDescriptor, "descriptor");
                return null;
            }
            case 1: {
                ConfigBuilder configBuilder = (ConfigBuilderImpl) obj;
                Intrinsics.checkNotNullExpressionValue(configBuilder, "type");
                // Error types return false before the constructor's classifier is read.
                if (ImageLoader.isError(configBuilder)) {
                    return false;
                }
                TargetDescriptor targetDescriptor = (TargetDescriptor) descriptorOwner;
                ClassifierModel classifier = configBuilder.getConstructor().getClassifier();
                // Matches classifiers owned by a declaration other than the target.
                if (classifier instanceof OwnedClassifier && !Intrinsics.areEqual(((OwnedClassifier) classifier).getOwner(), targetDescriptor)) {
                    return true;
                }
                return false;
            }
            default: {
                PlatformName platformName = (PlatformName) obj;
                Intrinsics.checkNotNullParameter(platformName, "fqName");
                ModuleModel module = (ModuleModel) descriptorOwner;
                ((ModuleCapabilitiesImpl) module.capabilities).getClass();
                ModuleDependencies moduleDependencies = module.storageManager;
                Intrinsics.checkNotNullParameter(moduleDependencies, "storageManager");
                // A new view object is built on each call. Nothing here caches it, so two calls
                // with the same name give distinct objects.
                return new LazyPackageView(module, platformName, moduleDependencies);
            }
        }
    }
}
