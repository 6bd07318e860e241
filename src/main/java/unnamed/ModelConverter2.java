/*
 * Shared single-argument function that turns a TypeDescriptor into an item through
 * BaseItem.toItem; a null argument fails the Intrinsics check naming "it".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModelConverter2 extends Lambda implements Function1 {
    public static final ModelConverter2 INSTANCE = new ModelConverter2(1);

    public ModelConverter2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        TypeDescriptor typeDescriptor = (TypeDescriptor) obj;
        Intrinsics.checkNotNullParameter(typeDescriptor, "it");
        return BaseItem.toItem(typeDescriptor);
    }
}
