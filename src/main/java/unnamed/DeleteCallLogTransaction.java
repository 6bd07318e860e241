/*
 * Realm transaction that replaces every stored call-log entity with the given list, then resumes
 * the waiting coroutine with that same list.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import com.lannora.sdkcore.entity.database.callog.DbCallEntity;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteCallLogTransaction implements Realm.Transaction {
    public final List<DbCallEntity> callLogs;
    public final RealmDbManager owner;
    public final CancellableContinuation callback;

    public DeleteCallLogTransaction(List<DbCallEntity> callLogs, RealmDbManager owner, CancellableContinuation callback) {
        this.callLogs = callLogs;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void execute(Realm realm) {
        RealmQuery<DbCallEntity> query = realm.where(DbCallEntity.class);
        Intrinsics.checkNotNullExpressionValue(query, "where(...)");
        // All existing DbCallEntity rows are deleted before inserting, so entries absent from
        // callLogs do not survive, and an empty list leaves the table empty.
        RealmQueryUtils.deleteAll(query);
        realm.insertOrUpdate(callLogs);
        List<DbCallEntity> newList = callLogs;
        // The resume call is made from inside execute, that is, before execute returns and Realm
        // commits the transaction.
        RealmDbManager.resumeCoroutine(owner, callback, newList);
    }
}
