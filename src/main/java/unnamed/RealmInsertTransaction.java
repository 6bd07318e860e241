/*
 * A Realm transaction that inserts or updates a list of objects and then resumes a waiting
 * coroutine with true.
 */
package unnamed;

import io.realm.Realm;

import java.util.List;
import kotlinx.coroutines.CancellableContinuation;

public final class RealmInsertTransaction implements Realm.Transaction {
    public final List items;
    public final RealmDbManager repository;
    public final CancellableContinuation listener;

    public RealmInsertTransaction(List list, RealmDbManager realmDbManager, CancellableContinuation cancellableContinuation) {
        this.items = list;
        this.repository = realmDbManager;
        this.listener = cancellableContinuation;
    }

    @Override
    public final void execute(Realm realm) {
        realm.insertOrUpdate(this.items);
        // The resume runs inside execute, so it happens before Realm commits the transaction; if
        // insertOrUpdate throws, the coroutine is not resumed here.
        RealmDbManager.resumeCoroutine(this.repository, this.listener, Boolean.TRUE);
    }
}
