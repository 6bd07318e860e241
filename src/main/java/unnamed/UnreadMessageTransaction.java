package unnamed;

import com.lannora.sdkcore.entity.database.message.DbMessageEntity;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Finds the first message of a group the user has not seen yet (oldest first, the user's own
 * messages skipped) and resumes the waiting caller with its id, or with null when all are seen.
 */
public final class UnreadMessageTransaction implements Realm.Transaction {
    public final String groupId;
    public final RealmDbManager manager;
    public final CancellableContinuation continuation;
    public final String userId;

    public UnreadMessageTransaction(String groupId, RealmDbManager manager, CancellableContinuation continuation, String userId) {
        this.groupId = groupId;
        this.manager = manager;
        this.continuation = continuation;
        this.userId = userId;
    }

    @Override
    public void execute(Realm realm) {
        Long user = NumberParsing.parseLongOrNull(userId);
        RealmResults<DbMessageEntity> messages = realm.where(DbMessageEntity.class)
                .equalTo("messageGroupId", groupId)
                .sort("messageCreatedAt", Sort.ASCENDING)
                .findAll();
        String firstUnread = null;
        for (DbMessageEntity message : messages) {
            if (user != null && user.equals(message.getMessageOwnerId())) {
                continue;
            }
            if (user == null || !message.getMessageSeens().contains(user)) {
                firstUnread = message.getMessageId();
                break;
            }
        }
        RealmDbManager.resumeCoroutine(manager, continuation, firstUnread);
    }
}
