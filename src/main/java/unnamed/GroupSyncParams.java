/*
 * Immutable value holding group sync parameters, built through a constructor whose bit mask puts
 * defaults in place of chosen arguments. Two instances are equal only when all seven fields match,
 * while toString prints only sortBy, index and groupType, so unequal instances can print alike.
 */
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
    public GroupSyncParams(int index, String name, Long id, Boolean flag, int count, SyncType groupType, int mask) {
        // sortBy is not a parameter: bit 1 sets it to GroupSortType.LAST_MESSAGE's ordinal, and
        // without that bit it is 0. For mask 68 (4 + 64), name becomes null, groupType becomes
        // LIST_SYNC_DB, and every other argument is kept.
        int sortBy = (mask & 1) != 0 ? GroupSortType.LAST_MESSAGE.ordinal() : 0;
        String resolvedName = (mask & 4) != 0 ? null : name;
        Long resolvedId = (mask & 8) != 0 ? null : id;
        Boolean resolvedFlag = (mask & 16) != 0 ? Boolean.TRUE : flag;
        count = (mask & 32) != 0 ? 0 : count;
        SyncType resolvedGroupType = (mask & 64) != 0 ? SyncType.LIST_SYNC_DB.INSTANCE : groupType;
        // The check runs after the defaults are applied, so a null groupType passes when bit 64 is
        // set and throws NullPointerException otherwise.
        Intrinsics.checkNotNullParameter(resolvedGroupType, "groupType");
        this.sortBy = sortBy;
        this.index = index;
        this.name = resolvedName;
        this.id = resolvedId;
        this.flag = resolvedFlag;
        this.count = count;
        this.groupType = resolvedGroupType;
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
        int result = (Integer.hashCode(this.sortBy) * 31 + Integer.hashCode(this.index)) * 31;
        String str = this.name;
        int hashCode = (result + (str != null ? str.hashCode() : 0)) * 31;
        Long l = this.id;
        int hashCode2 = (hashCode + (l != null ? l.hashCode() : 0)) * 31;
        Boolean bool = this.flag;
        int hashCode3 = (hashCode2 + (bool != null ? bool.hashCode() : 0)) * 31;
        // Fields are folded in with multiplier 31 in the order sortBy, index, name, id, flag,
        // count, groupType, and null fields add 0.
        return this.groupType.hashCode() + (hashCode3 + Integer.hashCode(this.count)) * 31;
    }

    @Override
    public final String toString() {
        return "GroupConfig(sortBy=" + this.sortBy + ", index=" + this.index + ", groupType=" + this.groupType + ")";
    }
}
