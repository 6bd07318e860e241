package unnamed;

import com.lannora.sdkcore.entity.database.message.DbMessageEntity;

import io.realm.Realm;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Reads one stored message by id and resumes the waiting caller with a detached copy of it, or
 * with null when there is none.
 */
public final class MessageByIdTransaction implements Realm.Transaction {
    public final String messageId;
    public final RealmDbManager manager;
    public final CancellableContinuation continuation;

    public MessageByIdTransaction(String messageId, RealmDbManager manager, CancellableContinuation continuation) {
        this.messageId = messageId;
        this.manager = manager;
        this.continuation = continuation;
    }

    @Override
    public void execute(Realm realm) {
        DbMessageEntity message = realm.where(DbMessageEntity.class).equalTo("messageId", messageId).findFirst();
        RealmDbManager.resumeCoroutine(manager, continuation, message != null ? realm.copyFromRealm(message) : null);
    }
}
