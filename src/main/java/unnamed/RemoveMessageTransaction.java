package unnamed;

import com.lannora.sdkcore.entity.database.message.DbMessageEntity;

import io.realm.Realm;
import io.realm.RealmResults;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Deletes the stored message with the given id and resumes the waiting caller with whether a row
 * was removed.
 */
public final class RemoveMessageTransaction implements Realm.Transaction {
    public final String messageId;
    public final RealmDbManager manager;
    public final CancellableContinuation continuation;

    public RemoveMessageTransaction(String messageId, RealmDbManager manager, CancellableContinuation continuation) {
        this.messageId = messageId;
        this.manager = manager;
        this.continuation = continuation;
    }

    @Override
    public void execute(Realm realm) {
        RealmResults<DbMessageEntity> rows = realm.where(DbMessageEntity.class).equalTo("messageId", messageId).findAll();
        boolean removed = rows.deleteAllFromRealm();
        RealmDbManager.resumeCoroutine(manager, continuation, removed);
    }
}
