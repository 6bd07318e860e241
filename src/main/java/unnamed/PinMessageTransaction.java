package unnamed;

import com.lannora.sdkcore.entity.database.group.DbGroupEntity;

import io.realm.Realm;
import io.realm.RealmList;
import java.util.List;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Replaces the stored group's pinned message ids with the given list and resumes the waiting
 * caller with a detached copy of the updated group, or with null when the group is not stored.
 */
public final class PinMessageTransaction implements Realm.Transaction {
    public final String groupId;
    public final List<String> messageIds;
    public final RealmDbManager manager;
    public final CancellableContinuation continuation;

    public PinMessageTransaction(String groupId, List<String> messageIds, RealmDbManager manager, CancellableContinuation continuation) {
        this.groupId = groupId;
        this.messageIds = messageIds;
        this.manager = manager;
        this.continuation = continuation;
    }

    @Override
    public void execute(Realm realm) {
        DbGroupEntity group = realm.where(DbGroupEntity.class).equalTo("groupId", groupId).findFirst();
        if (group == null) {
            RealmDbManager.resumeCoroutine(manager, continuation, null);
            return;
        }
        RealmList<String> pinIds = new RealmList<>();
        pinIds.addAll(messageIds);
        group.setGroupListPinMessageId(pinIds);
        RealmDbManager.resumeCoroutine(manager, continuation, realm.copyFromRealm(group));
    }
}
