/*
 * Overridability rule that decides only for pairs of properties with the same name, judged by
 * whether each is field-backed. Both backed gives OVERRIDABLE, and exactly one backed gives
 * INCOMPATIBLE. Every other pairing, including non-property members, differing names or neither
 * backed, returns UNKNOWN.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OverridabilityCondition implements OverridabilityRule {
    @Override
    public OverridabilityContract getContract() {
        // BOTH is returned as the contract on every call.
        return OverridabilityContract.BOTH;
    }

    @Override
    public OverridabilityResult getOverridability(OverridableMember superDescriptor, OverridableMember subDescriptor, ClassSymbol classSymbol) {
        Intrinsics.checkNotNullParameter(superDescriptor, "superDescriptor");
        Intrinsics.checkNotNullParameter(subDescriptor, "subDescriptor");
        if (subDescriptor instanceof PropertyMember) {
            if (!(superDescriptor instanceof PropertyMember)) {
                return OverridabilityResult.UNKNOWN;
            }
            PropertyMember subFunction = (PropertyMember) subDescriptor;
            PropertyMember superFunction = (PropertyMember) superDescriptor;
            if (!Intrinsics.areEqual(subFunction.getName(), superFunction.getName())) {
                return OverridabilityResult.UNKNOWN;
            }
            if (KotlinUtils.isFieldBacked(subFunction) && KotlinUtils.isFieldBacked(superFunction)) {
                return OverridabilityResult.OVERRIDABLE;
            }
            // This test is reached only when at most one side is field-backed, so passing it means
            // exactly one is; for example, a backed sub-property over an unbacked super-property
            // is INCOMPATIBLE.
            if (KotlinUtils.isFieldBacked(subFunction) || KotlinUtils.isFieldBacked(superFunction)) {
                return OverridabilityResult.INCOMPATIBLE;
            }
            return OverridabilityResult.UNKNOWN;
        }
        return OverridabilityResult.UNKNOWN;
    }
}
