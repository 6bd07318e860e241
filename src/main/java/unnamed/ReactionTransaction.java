package unnamed;

import com.lannora.sdkcore.entity.database.message.DbMessageEntity;
import com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity;
import com.lannora.sdkcore.socket.response.ReactionMessageResponse;

import io.realm.Realm;
import java.util.List;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Replaces a message's stored reactions with the types and counts the server returned for a sent
 * reaction, and resumes the waiting caller with a detached copy of the message, or with null when
 * the message is not stored.
 */
public final class ReactionTransaction implements Realm.Transaction {
    public final String messageId;
    public final List<ReactionMessageResponse> reactions;
    public final RealmDbManager manager;
    public final CancellableContinuation continuation;

    public ReactionTransaction(String messageId, List<ReactionMessageResponse> reactions, RealmDbManager manager, CancellableContinuation continuation) {
        this.messageId = messageId;
        this.reactions = reactions;
        this.manager = manager;
        this.continuation = continuation;
    }

    @Override
    public void execute(Realm realm) {
        DbMessageEntity stored = realm.where(DbMessageEntity.class).equalTo("messageId", messageId).findFirst();
        if (stored == null) {
            RealmDbManager.resumeCoroutine(manager, continuation, null);
            return;
        }
        // Edited as a detached copy and written back with insertOrUpdate, as the reaction rows
        // are keyed by type.
        DbMessageEntity message = realm.copyFromRealm(stored);
        message.getListReaction().clear();
        for (ReactionMessageResponse reaction : reactions) {
            DbReactionMessageEntity entity = new DbReactionMessageEntity();
            entity.setType(reaction.getType());
            entity.setCnt(reaction.getCnt());
            message.getListReaction().add(entity);
        }
        realm.insertOrUpdate(message);
        RealmDbManager.resumeCoroutine(manager, continuation, message);
    }
}
