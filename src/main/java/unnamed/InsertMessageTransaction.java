/*
 * A Realm transaction that writes one message entity with insertOrUpdate and then resumes a
 * waiting coroutine with true through RealmDbManager.resumeCoroutine. Encrypted messages of type 0
 * or 8 whose content is present but blank are not written, yet the continuation is still resumed
 * with true, so the caller sees the same result on both paths. Messages of one specific group id
 * are logged before the write.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import com.lannora.sdkcore.entity.database.message.DbMessageEntity;

import io.realm.Realm;

public final class InsertMessageTransaction implements Realm.Transaction {

    public final DbMessageEntity message;
    public final RealmDbManager callback;
    public final CancellableContinuation observer;

    public InsertMessageTransaction(DbMessageEntity message, RealmDbManager callback, CancellableContinuation observer) {
        this.message = message;
        this.callback = callback;
        this.observer = observer;
    }

    @Override
    public final void execute(Realm realm) {
        DbMessageEntity m = this.message;
        if (m.isEncrypted()) {
            // Only encrypted messages of type 0 or 8 have their content checked.
            Integer messageType = m.getMessageType();
            // A null type never matches, so an encrypted message without a type always goes on to
            // the write.
            boolean checkContent = messageType != null && messageType == 0;
            if (!checkContent) {
                Integer messageTypeAgain = m.getMessageType();
                checkContent = messageTypeAgain != null && messageTypeAgain == 8;
            }
            if (checkContent) {
                String content = m.getMessageContent();
                // Null content is not skipped and is written; only empty or whitespace-only text
                // such as " " stops the write.
                if (content != null && StringsKt.isBlank(content)) {
                    // Nothing is written, but the caller is still resumed with true.
                    RealmDbManager.resumeCoroutine(callback, observer, true);
                    return;
                }
            }
        }
        if (Intrinsics.areEqual(m.getMessageGroupId(), "4795154405695357")) {
            AppLogger.logError("updateMessageDb=" + m);
        }
        // insertOrUpdate replaces a stored object with the same primary key, so writing a message
        // again updates it instead of adding a copy.
        realm.insertOrUpdate(m);
        RealmDbManager.resumeCoroutine(callback, observer, true);
    }
}
