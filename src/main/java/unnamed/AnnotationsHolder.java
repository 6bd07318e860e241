/*
 * Wraps one non-null Annotations value as an Item whose equality and hash come only from that
 * value, so two holders around equal annotations compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnnotationsHolder extends Item {
    public final Annotations annotations;

    public AnnotationsHolder(Annotations annotations) {
        // Rejecting null here lets hashCode call straight through without a check.
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        this.annotations = annotations;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AnnotationsHolder)) {
            return false;
        }
        return Intrinsics.areEqual(((AnnotationsHolder) other).annotations, this.annotations);
    }

    @Override
    public final int hashCode() {
        return this.annotations.hashCode();
    }
}
