/*
 * Accepts a function only when it has an owner receiver. The shared instance carries the
 * description "must be a member function".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MemberFunctionCheck extends DescribedFormatter {
    public static final MemberFunctionCheck MEMBER_FUNCTION = new MemberFunctionCheck("must be a member function", 0, 0);

    @Override
    public final boolean supports(FunctionInfo functionDescriptor) {
        Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        return functionDescriptor.getOwnerReceiver() != null;
    }

    public MemberFunctionCheck(String description, int index, int flags) {
        super(description, index, flags);
    }
}
