/*
 * ClassResolver that only watches for ClassIds.TARGET_CLASS_ID and sets matched on the shared
 * NotifyFlag when it sees it. It never returns a visitor, and clear does nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotifyFlagClassResolver implements ClassResolver {
    public final NotifyFlag notifyFlag;

    public NotifyFlagClassResolver(NotifyFlag notifyFlag) {
        this.notifyFlag = notifyFlag;
    }

    @Override // unnamed.ClassResolver
    public final void clear() {
    }

    @Override // unnamed.ClassResolver
    public final AnnotationVisitor resolveClass(Options options, Listener listener) {
        if (Intrinsics.areEqual(options, ClassIds.TARGET_CLASS_ID)) {
            this.notifyFlag.matched = true;
        }
        return null;
    }

}
