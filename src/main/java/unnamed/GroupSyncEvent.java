package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * List-sync event carrying the locally stored data, emitted before the server's merged data
 * (SuccessMerged) arrives.
 */
public final class GroupSyncEvent extends SyncEvents {
    public final Object data;

    public GroupSyncEvent(Object data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof GroupSyncEvent && Intrinsics.areEqual(this.data, ((GroupSyncEvent) obj).data));
    }

    @Override
    public int hashCode() {
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public String toString() {
        return "GroupSyncEvent(data=" + data + ")";
    }
}
