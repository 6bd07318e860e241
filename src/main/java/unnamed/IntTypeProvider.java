/*
 * TypeProvider that answers every request with the module's built-in primitive INT type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IntTypeProvider extends TypeProvider {
    public IntTypeProvider(int i) {
        super(i);
    }

    @Override
    public final BaseMedia getType(ModuleDescriptor moduleDescriptor) {
        Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
        BuiltIns builtIns = moduleDescriptor.getBuiltIns();
        ClassType type = builtIns.getPrimitiveType(PrimitiveType.INT);
        if (type != null) {
            return type;
        }
        // A null result is reported with code 58; the following throw null raises
        // NullPointerException if reportNull returns normally.
        BuiltIns.reportNull(58);
        throw null;
    }
}
