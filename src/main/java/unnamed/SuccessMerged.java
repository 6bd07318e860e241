/*
 * Sync event carrying one result value, whose equality, hashing and toString all follow that
 * value. Two events with equal or both-null data are equal, and null data hashes to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessMerged extends SyncEvents {
    public final Object data;

    public SuccessMerged(Object data) {
        this.data = data;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SuccessMerged)) {
                return false;
            }
            SuccessMerged successMerged = (SuccessMerged) obj;
            if (!Intrinsics.areEqual(this.data, successMerged.data)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.data;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Example: data 5 prints as SuccessMerged(data=5).
        return "SuccessMerged(data=" + this.data + ")";
    }
}
