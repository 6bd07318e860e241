/*
 * Kotlin lambda over a ModuleContext's built-ins. Kind 0 returns the built-in Any type, and any
 * other kind returns an annotation set that carries a fixed warning message about partial compiler
 * support.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyTypeSupplier extends Lambda implements Function0 {
    // 0 yields the "any" type, anything else the annotations
    public final int kind;
    public final ModuleContext holder;

    public LazyTypeSupplier(final ModuleContext holder, final int kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final List members = ViewVisibilityUtils.asList(AnnotationFactory.create(this.holder.moduleDescriptor.getBuiltIns(), "This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version", null, 6));
                // An empty list maps to the shared ContactConstants.EMPTY value instead of a new
                // ListAnnotations.
                if (members.isEmpty()) {
                    return ContactConstants.EMPTY;
                }
                return new ListAnnotations(members, 0);
            }
            case 0: {
                final ClassType anyType = this.holder.moduleDescriptor.getBuiltIns().getAnyType();
                // Checks that the built-ins did not return null before the type is handed back.
                Intrinsics.checkNotNullExpressionValue(anyType, "moduleDescriptor.builtIns.anyType");
                return anyType;
            }
        }
    }
}
