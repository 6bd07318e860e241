/*
 * Value object holding one signature string; it is equal, hashed and printed by that string alone,
 * and toString gives MemberSignature(signature=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MemberSignature {

	public final String signature;

	public MemberSignature(String signature) {
		this.signature = signature;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MemberSignature)) {
			return false;
		}
		MemberSignature methodSignature = (MemberSignature) obj;
		// areEqual checks for null before calling equals, so two null signatures count as equal.
		if (!Intrinsics.areEqual(this.signature, methodSignature.signature)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Requires a non-null signature, while equals tolerates null.
		return this.signature.hashCode();
	}

	@Override
	public final String toString() {
		return EnumAndStringUtils.appendStringAndChar(new StringBuilder("MemberSignature(signature="), this.signature, ')');
	}
}
