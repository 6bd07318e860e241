package unnamed;

import com.lannora.sdkcore.entity.database.group.DbGroupEntity;

import io.realm.Realm;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Stores a group's new chat background (the request's JSON text, as GroupMapper.parseBackground
 * reads it) and resumes the waiting caller with a detached copy of the group, or with null when
 * the group is not stored.
 */
public final class UpdateBackgroundTransaction implements Realm.Transaction {
    public final String groupId;
    public final String background;
    public final RealmDbManager manager;
    public final CancellableContinuation continuation;

    public UpdateBackgroundTransaction(String groupId, String background, RealmDbManager manager, CancellableContinuation continuation) {
        this.groupId = groupId;
        this.background = background;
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
        group.setGroupBackground(background);
        RealmDbManager.resumeCoroutine(manager, continuation, realm.copyFromRealm(group));
    }
}
