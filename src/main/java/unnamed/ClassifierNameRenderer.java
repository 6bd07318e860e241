/*
 * Turns a classifier into text through a DescriptorRenderer. A TypeParameterInfo gives the
 * renderer its own name. Any other classifier gives the path segments of its fully qualified name,
 * from DescriptorNames.getFqName, to BaseItem.renderSegments, and passes that result on. The
 * shared INSTANCE holds no state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassifierNameRenderer implements ClassifierRenderingPolicy {
    public static final ClassifierNameRenderer INSTANCE = new ClassifierNameRenderer();

    @Override // unnamed.ClassifierRenderingPolicy
    public final String render(TypeInfo typeInfo, DescriptorRenderer descriptorRenderer) {
        Intrinsics.checkNotNullParameter(descriptorRenderer, "renderer");
        if (typeInfo instanceof TypeParameterInfo) {
            ClassifierName name = ((TypeParameterInfo) typeInfo).getName();
            Intrinsics.checkNotNullExpressionValue(name, "classifier.name");
            return descriptorRenderer.N(name, false);
        }
        QualifiedName fqName = DescriptorNames.getFqName(typeInfo);
        Intrinsics.checkNotNullExpressionValue(fqName, "getFqName(classifier)");
        return descriptorRenderer.o(BaseItem.renderSegments(fqName.pathSegments()));
    }
}
