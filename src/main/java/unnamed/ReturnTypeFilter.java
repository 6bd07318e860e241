/*
 * Resolves a type for a module by handing the module to the stored transform and returning the
 * type it produces. The list goes to ValueHolder3.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class ReturnTypeFilter extends ValueHolder3 {
    public final Function1 transform;

    public ReturnTypeFilter(List list, Function1 function1) {
        super(list);
        this.transform = function1;
    }

    @Override
    public final BaseMedia resolve(ModuleDescriptor moduleDescriptor) {
        // A null module throws NullPointerException before the transform runs.
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        // The transform must produce a BaseMedia. Any other result throws ClassCastException.
        BaseMedia type = (BaseMedia) this.transform.invoke(moduleDescriptor);
        if (!BuiltIns.isArrayType(type)) {
            TypeInfo classifier = type.typeConstructor().declaration();
            if ((classifier == null || BuiltIns.primitiveTypeOf(classifier) == null) && !BuiltIns.isConstructedFrom(type, ArrayKind.FIRST.typeName()) && !BuiltIns.isConstructedFrom(type, ArrayKind.SECOND.typeName()) && !BuiltIns.isConstructedFrom(type, ArrayKind.THIRD.typeName())) {
                BuiltIns.isConstructedFrom(type, ArrayKind.FOURTH.typeName());
            }
        }
        return type;
    }
}
