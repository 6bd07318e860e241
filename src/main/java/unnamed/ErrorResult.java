/*
 * A SyncEvents value carrying an error message, compared, hashed and printed by that message
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends SyncEvents {

	public final String message;

	public ErrorResult(String message) {
		this.message = message;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ErrorResult)) {
			return false;
		}
		ErrorResult errorResult = (ErrorResult) obj;
		if (!Intrinsics.areEqual(this.message, errorResult.message)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Unlike equals, which is null-safe, this needs a non-null message.
		return this.message.hashCode();
	}

	@Override
	public final String toString() {
		return "Error(message=" + this.message + ")";
	}
}
