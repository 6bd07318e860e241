package unnamed;

import com.lannora.sdkcore.entity.database.group.DbGroupEntity;

import io.realm.Realm;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Deletes the stored groups with the given ids (GroupSyncManager.deletePendingGroups), then
 * resumes the waiting caller.
 */
public final class PendingGroupsTransaction implements Realm.Transaction {
    public final RealmDbManager manager;
    public final String[] groupIds;
    public final CancellableContinuation continuation;

    public PendingGroupsTransaction(RealmDbManager manager, String[] groupIds, CancellableContinuation continuation) {
        this.manager = manager;
        this.groupIds = groupIds;
        this.continuation = continuation;
    }

    @Override
    public void execute(Realm realm) {
        if (groupIds.length > 0) {
            realm.where(DbGroupEntity.class).in("groupId", groupIds).findAll().deleteAllFromRealm();
        }
        RealmDbManager.resumeCoroutine(manager, continuation, Unit.INSTANCE);
    }
}
