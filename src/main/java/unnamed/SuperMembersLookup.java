/*
 * A one-argument function that takes a member scope and returns what that scope contributes for
 * the captured class descriptor. Kind 0 returns functions, looked up with the built-ins location.
 * Any other kind returns variables, looked up with the super-members location. Both arms of the
 * outer switch are identical, so only the inner switch over the same kind decides the result.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SuperMembersLookup extends Lambda implements Function1 {
    public final int kind;
    public final ClassDescriptor classDescriptor;

    public SuperMembersLookup(ClassDescriptor classDescriptor, int kind) {
        super(1);
        this.kind = kind;
        this.classDescriptor = classDescriptor;
    }

    @Override
    public final Object invoke(Object o) {
        ClassDescriptor classDescriptor = this.classDescriptor;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                MemberScope memberScope = (MemberScope) o;
                Collection collection;
                switch (kind) {
                    case 0:
                        // Each arm rejects a null scope before querying it.
                        Intrinsics.checkNotNullParameter(memberScope, "it");
                        collection = memberScope.getContributedFunctions(classDescriptor, NoLookupLocation.FROM_BUILTINS);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(memberScope, "it");
                        collection = memberScope.getContributedVariables(classDescriptor, NoLookupLocation.WHEN_GET_SUPER_MEMBERS);
                        break;
                }
                return collection;
            }
            default: {
                MemberScope memberScope = (MemberScope) o;
                Collection collection;
                switch (kind) {
                    case 0:
                        Intrinsics.checkNotNullParameter(memberScope, "it");
                        collection = memberScope.getContributedFunctions(classDescriptor, NoLookupLocation.FROM_BUILTINS);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(memberScope, "it");
                        collection = memberScope.getContributedVariables(classDescriptor, NoLookupLocation.WHEN_GET_SUPER_MEMBERS);
                        break;
                }
                return collection;
            }
        }
    }
}
