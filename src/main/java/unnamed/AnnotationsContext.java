/*
 * Holds an Annotations value through AnnotatedBase; the two-argument constructor null-checks
 * annotations only after super has already received it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotationsContext extends AnnotatedBase {
    public AnnotationsContext(ProtoSource proto, Annotations annotations) {
        super(annotations);
        Intrinsics.checkNotNullParameter(annotations, "annotations");
    }

    public AnnotationsContext(Annotations annotations) {
        super(annotations);
    }
}
