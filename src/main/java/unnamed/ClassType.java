/*
 * Abstract type description whose text form lists bracketed annotations, then the constructor,
 * then any arguments, then a trailing ? when nullable. The two ConfigBuilder hooks forward to the
 * abstract copy methods, so subclasses only supply copying.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ClassType extends ConfigBuilder implements KeyProvider, ResolvedValue {
    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator iterator = getAnnotations().iterator();
        while (iterator.hasNext()) {
            AnnotationDescriptor annotationDescriptor = (AnnotationDescriptor) iterator.next();
            sb.append("[");
            sb.append(DescriptorRenderer.DEFAULT.renderAnnotation(annotationDescriptor, null));
            sb.append("] ");
        }
        sb.append(getConstructor());
        if (!getArguments().isEmpty()) {
            // Skipped for an empty list so no bare <> is printed. Two arguments a and b on a
            // nullable type render as ctor<a, b>?.
            ListUtils.joinTo(getArguments(), sb, ", ", "<", ">", null, 112);
        }
        if (isMarkedNullable()) {
            sb.append("?");
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
        return sb2;
    }

    public abstract ClassType copyWithAttributes(TypeConstructor typeConstructor);

    public abstract ClassType copyWithNullability(boolean z);

    @Override // unnamed.ConfigBuilder
    public ConfigBuilder withPolicy(TypeConstructor typeConstructor) {
        return copyWithAttributes(typeConstructor);
    }

    @Override // unnamed.ConfigBuilder
    public ConfigBuilder withEnabled(boolean z) {
        return copyWithNullability(z);
    }
}
