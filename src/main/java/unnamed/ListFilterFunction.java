package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Variant 0 looks up functions by name and any other variant looks up properties, both in the
 * scope.
 */
public final class ListFilterFunction extends Lambda implements Function1 {
    public final int variant;
    public final MemberLookupScope scope;

    public ListFilterFunction(MemberLookupScope scope, int variant) {
        super(1);
        this.variant = variant;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object value) {
        MemberLookupScope scope = this.scope;
        int variant = this.variant;
        // The inner switch repeats the outer one, so both outer branches give the same result for
        // a given variant.
        switch (variant) {
            case 0: {
                SymbolName name = (SymbolName) value;
                ArrayList list;
                switch (variant) {
                    case 0:
                        // A null name throws here before the lookup runs.
                        Intrinsics.checkNotNullParameter(name, "it");
                        list = MemberLookupScope.findFunctions(scope, name);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(name, "it");
                        list = MemberLookupScope.findProperties(scope, name);
                        break;
                }
                return list;
            }
            default: {
                SymbolName name = (SymbolName) value;
                ArrayList list;
                switch (variant) {
                    case 0:
                        Intrinsics.checkNotNullParameter(name, "it");
                        list = MemberLookupScope.findFunctions(scope, name);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(name, "it");
                        list = MemberLookupScope.findProperties(scope, name);
                        break;
                }
                return list;
            }
        }
    }
}
