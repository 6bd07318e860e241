/*
 * An abstract module base with an empty applyOptions hook and a switch for manifest parsing, plus
 * a static helper that gathers classes under a sealed class. The helper walks the classifiers of a
 * scope. It swaps each class marked expect for the class or alias target found under the same
 * name. It keeps the classes that have a supertype for which isSubclassOf holds, and it recurses
 * into each class's inner scope when z is true.
 */
package unnamed;

import android.content.Context;

import com.lannora.sdkbase.imageloader.NetAloGlideModule;

import java.util.Collection;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public abstract class GlideModuleBase extends LibraryModule {
    public static final void collectNestedDescriptors(SealedClassDescriptor sealedClass, LinkedHashSet linkedHashSet, DescriptorScope scope, boolean z) {
        for (Descriptor descriptor : (Collection<Descriptor>) EnumUtils.getDescriptors(scope, KindFilter.CLASSIFIERS, 2)) {
            if (descriptor instanceof ClassDescriptorImpl) {
                ClassDescriptorImpl classDescriptorImpl = (ClassDescriptorImpl) descriptor;
                if (classDescriptorImpl.isExpect()) {
                    DescriptorName name = classDescriptorImpl.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "descriptor.name");
                    // The name is looked up again in the same scope; a result that is neither a
                    // class nor an alias, null included, drops the class at the null check below.
                    TypeInfo classifier = scope.findClassifier(name, LookupLocation.WHEN_GET_ALL_DESCRIPTORS);
                    if (classifier instanceof ClassDescriptorImpl) {
                        classDescriptorImpl = (ClassDescriptorImpl) classifier;
                    } else if (classifier instanceof AliasDescriptor) {
                        classDescriptorImpl = ((AliasDescriptorImpl) (AliasDescriptor) classifier).getClassDescriptor();
                    } else {
                        classDescriptorImpl = null;
                    }
                }
                if (classDescriptorImpl == null) {
                    continue;
                }
                int flag = DescriptorChecks.DEFAULT;
                for (BaseMedia supertype : (Collection<BaseMedia>) classDescriptorImpl.getTypeConstructor().getSupertypes()) {
                    if (DescriptorChecks.isSubclassOf(supertype, sealedClass)) {
                        linkedHashSet.add(classDescriptorImpl);
                        // One matching supertype is enough, so the loop stops as soon as the class
                        // is added.
                        break;
                    }
                }
                if (z) {
                    DescriptorScope innerScope = classDescriptorImpl.getUnsubstitutedInnerClassesScope();
                    Intrinsics.checkNotNullExpressionValue(innerScope, "refinedDescriptor.unsubstitutedInnerClassesScope");
                    // The recursion fills the same set, so nested classes land after their outer
                    // class, in walk order.
                    collectNestedDescriptors(sealedClass, linkedHashSet, innerScope, z);
                }
            }
        }
    }

    public void applyOptions(Context context, PipelineConfigBuilder pipelineConfigBuilder) {
    }

    /**
     * Returns false only for the one module subclass named in the check; every other subclass
     * keeps manifest parsing on.
     */
    public boolean allowsManifestParsing() {
        return !(this instanceof NetAloGlideModule);
    }
}
