/*
 * Realm transaction that deletes every DbMessageEntity whose messageGroupId equals groupId and
 * whose isTemp flag is true. It then resumes the waiting coroutine through the manager with TRUE
 * as the result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.lannora.sdkcore.entity.database.message.DbMessageEntity;

import io.realm.Realm;
import io.realm.RealmQuery;
import kotlinx.coroutines.CancellableContinuation;

public final class DeleteTempMessagesTransaction implements Realm.Transaction {
    public final String groupId;
    public final CancellableContinuation continuation;
    public final RealmDbManager manager;

    public DeleteTempMessagesTransaction(String groupId, RealmDbManager manager, CancellableContinuation continuation) {
        this.groupId = groupId;
        this.manager = manager;
        this.continuation = continuation;
    }

    @Override
    public final void execute(Realm realm) {
        Intrinsics.checkNotNull(realm);
        RealmQuery where = realm.where(DbMessageEntity.class);
        Intrinsics.checkNotNullExpressionValue(where, "this.where(T::class.java)");
        // The same Boolean.TRUE serves as the isTemp filter value and as the value handed to the
        // continuation.
        Boolean isTemp = Boolean.TRUE;
        RealmQuery query = where.equalTo("messageGroupId", this.groupId).equalTo("isTemp", isTemp);
        Intrinsics.checkNotNullExpressionValue(query, "equalTo(...)");
        RealmQueryUtils.deleteAll(query);
        // Resumption happens inside execute, after deleteAll returns. If the delete throws, the
        // continuation is not resumed here.
        RealmDbManager.resumeCoroutine(this.manager, this.continuation, isTemp);
    }
}
