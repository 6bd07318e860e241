/*
 * Acts as a lazily evaluated function chosen by kind: kind 0 builds an intersection scope named
 * after a type parameter from its upper bounds, and any other kind returns the stored source as a
 * list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class DeferredSupplier implements Function0 {
    public final int kind;
    public final Object source;

    public DeferredSupplier(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TypeParameterInfo info = (TypeParameterInfo) this.source;
                return IntersectionScope.create("Scope for type parameter " + ((Name) info.name).asString(), ((AbstractTypeParameter) info.descriptor).getUpperBounds());
            default:
                return (List) this.source;
        }
    }
}
