/*
 * Two-argument lambda that rejects a null owner or signature, then returns the owner's
 * propertyConstants entry for that signature.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class LoadConstantFromPropertyFunction extends Lambda implements Function2 {
    /**
     * Shared instance of arity 2. The lambda holds no state, so one instance serves every caller.
     */
    public static final LoadConstantFromPropertyFunction INSTANCE = new LoadConstantFromPropertyFunction(2);

    public LoadConstantFromPropertyFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PropertyOwner propertyOwner = (PropertyOwner) obj;
        MemberSignature memberSignature = (MemberSignature) obj2;
        Intrinsics.checkNotNullParameter(propertyOwner, "$this$loadConstantFromProperty");
        Intrinsics.checkNotNullParameter(memberSignature, "it");
        return propertyOwner.propertyConstants.get(memberSignature);
    }
}
