/*
 * A Realm transaction that replaces a stored message's reactions with the list from a server
 * response. execute finds the message by messageId and clears its reaction list. It then appends
 * one DbReactionMessageEntity per response entry, writes the message back with insertOrUpdate, and
 * passes the message, the manager and the pending continuation to
 * RealmDbManager.notifyMessageUpdated. If no message matches, nothing is written and no
 * notification is sent.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.internal.Intrinsics;
import com.lannora.sdkcore.entity.database.message.DbMessageEntity;
import com.lannora.sdkcore.entity.database.message.DbReactionMessageEntity;
import com.lannora.sdkcore.socket.response.ReactionMessageDetailResponse;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

public final class UpdateMessageReactionsTransaction implements Realm.Transaction {
    public final String messageId;
    public final List reactions;

    public final RealmDbManager dbManager;
    public final CancellableContinuation callback;

    public UpdateMessageReactionsTransaction(String messageId, List reactions, RealmDbManager dbManager, CancellableContinuation callback) {
        this.messageId = messageId;
        this.reactions = reactions;
        this.dbManager = dbManager;
        this.callback = callback;
    }

    @Override
    public final void execute(Realm realm) {
        String messageId = this.messageId;
        RealmQuery where = realm.where(DbMessageEntity.class).equalTo("messageId", messageId);
        Intrinsics.checkNotNullExpressionValue(where, "equalTo(...)");
        DbMessageEntity dbMessageEntity = (DbMessageEntity) RealmQueryUtils.findFirstCopied(where);
        if (dbMessageEntity != null) {
            // Clearing first makes this a full replacement. Reactions missing from the response
            // disappear, and an empty response leaves none.
            dbMessageEntity.getListReaction().clear();

            List list = this.reactions;
            // The boolean results of the adds are gathered into a list. It is sized to the
            // response list, or to 10 when collectionSizeOrDefault cannot get a size.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object obj : list) {
                ReactionMessageDetailResponse reactionMessageDetailResponse = (ReactionMessageDetailResponse) obj;
                RealmList<DbReactionMessageEntity> listReaction = dbMessageEntity.getListReaction();
                DbReactionMessageEntity converter = new DbReactionMessageEntity();
                converter.setType(reactionMessageDetailResponse.getType());
                converter.setCnt(reactionMessageDetailResponse.getCnt());

                List listUserReactions = reactionMessageDetailResponse.getListUserReactions();
                // A null user list leaves setListUserReactionId uncalled, instead of storing an
                // empty list.
                if (listUserReactions != null) {
                    RealmList<String> realmList = new RealmList<>();
                    realmList.addAll(listUserReactions);
                    converter.setListUserReactionId(realmList);
                }
                Boolean valueOf = Boolean.valueOf(listReaction.add(converter));
                arrayList.add(valueOf);
            }

            // The extra log line is written only for one specific message group id.
            if (Intrinsics.areEqual(dbMessageEntity.getMessageGroupId(), "4795154405695357")) {
                AppLogger.log("updateMessageDb=" + dbMessageEntity);
            }

            // The edited message is written inside this transaction, so it commits with it.
            realm.insertOrUpdate(dbMessageEntity);

            // Called from within execute after the write, and only when the message exists.
            RealmDbManager.notifyMessageUpdated(this.dbManager, this.callback, dbMessageEntity);
        }
    }
}
