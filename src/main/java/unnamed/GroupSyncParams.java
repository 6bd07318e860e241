package unnamed;

import com.lannora.sdkcore.define.SyncType;
import com.lannora.sdkcore.socket.request.GroupSortType;
import kotlin.jvm.internal.Intrinsics;

public final class GroupSyncParams {

    public final int sortBy;

    public final int index;

    public final String name;

    public final Long id;

    public final Boolean flag;

    public final int count;

    public final SyncType groupType;

    // Each set bit of the mask replaces the matching argument with its default value.
    public GroupSyncParams(int i2, String str, Long l, Boolean bool, int i3, SyncType groupType2, int i4) {
        // sortBy is not a parameter: bit 1 sets it to LAST_MESSAGE's ordinal, otherwise it is 0.
        // Bit 2 is never read, so index is always taken as passed. Mask 125 (1+4+8+16+32+64) keeps
        // only index.
        int i = (i4 & 1) != 0 ? GroupSortType.LAST_MESSAGE.ordinal() : 0;
        String str2 = (i4 & 4) != 0 ? null : str;
        Long l2 = (i4 & 8) != 0 ? null : l;
        Boolean bool2 = (i4 & 16) != 0 ? Boolean.TRUE : bool;
        i3 = (i4 & 32) != 0 ? 0 : i3;
        // The null check runs after defaulting, so null is allowed when bit 64 is set.
        SyncType groupType3 = (i4 & 64) != 0 ? SyncType.LIST_SYNC_DB.INSTANCE : groupType2;
        Intrinsics.checkNotNullParameter(groupType3, "groupType");
        this.sortBy = i;
        this.index = i2;
        this.name = str2;
        this.id = l2;
        this.flag = bool2;
        this.count = i3;
        this.groupType = groupType3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupSyncParams)) {
            return false;
        }
        GroupSyncParams groupSyncParams = (GroupSyncParams) obj;
        if (this.sortBy != groupSyncParams.sortBy || this.index != groupSyncParams.index || !Intrinsics.areEqual(this.name, groupSyncParams.name) || !Intrinsics.areEqual(this.id, groupSyncParams.id) || !Intrinsics.areEqual(this.flag, groupSyncParams.flag) || this.count != groupSyncParams.count || !Intrinsics.areEqual(this.groupType, groupSyncParams.groupType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int e = (Integer.hashCode(this.sortBy) * 31 + Integer.hashCode(this.index)) * 31;
        String str = this.name;
        int hashCode = (e + (str != null ? str.hashCode() : 0)) * 31;
        Long l = this.id;
        int hashCode2 = (hashCode + (l != null ? l.hashCode() : 0)) * 31;
        Boolean bool = this.flag;
        int hashCode3 = (hashCode2 + (bool != null ? bool.hashCode() : 0)) * 31;
        return this.groupType.hashCode() + (hashCode3 + Integer.hashCode(this.count)) * 31;
    }

    @Override
    public final String toString() {
        // Prints only sortBy, index and groupType, so unequal instances can print alike. equals
        // and hashCode use all seven fields.
        return "GroupConfig(sortBy=" + this.sortBy + ", index=" + this.index + ", groupType=" + this.groupType + ")";
    }
}
