/*
 * Stand-in for Realm's BaseRealm (io.realm:realm-android-library 10.18.0). The real class opens
 * Realm's native engine, which is shipped only as Android native libraries and can't load on a
 * desktop JVM; this one keeps the data in memory (RealmStore). It holds the instance state shared
 * by Realm: configuration, thread, reference count and the write transaction.
 */
package io.realm;

import android.content.Context;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;

import java.io.Closeable;
import java.util.List;

abstract class BaseRealm implements Closeable {

    static final String CLOSED_REALM_MESSAGE =
            "This Realm instance has already been closed, making it unusable.";
    private static final String NOT_IN_TRANSACTION_MESSAGE =
            "Changing Realm data can only be done from inside a transaction.";

    static volatile Context applicationContext;

    final long threadId;
    protected final RealmConfiguration configuration;
    final RealmStore store;
    /**
     * The native shared Realm of the real library. The generated proxies name it; the in-memory
     * engine has none, so it stays null and nothing in this stand-in reads it.
     */
    public OsSharedRealm sharedRealm;
    int referenceCount;
    private boolean closed;
    private boolean inTransaction;

    /** Per-thread context the generated proxies use while they build a managed object. */
    public static final ThreadLocalRealmObjectContext objectContext = new ThreadLocalRealmObjectContext();

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.threadId = Thread.currentThread().getId();
        this.store = RealmStore.forPath(configuration.getPath());
    }

    public abstract RealmSchema getSchema();

    /** Named by the generated proxies to wrap a native row; the in-memory engine has no rows. */
    <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException("The in-memory Realm stand-in keeps no native rows.");
    }

    public boolean isEmpty() {
        checkIfValid();
        return store.isEmpty();
    }

    public boolean isFrozen() {
        return false;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isInTransaction() {
        return !closed && inTransaction;
    }

    /** Takes the write lock of the file (waiting for a writer on another thread) and opens a write transaction. */
    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        store.writeLock.lock();
        inTransaction = true;
        store.beginUndo();
    }

    public void commitTransaction() {
        checkIfValidAndInTransaction();
        store.dropUndo();
        endTransaction();
    }

    /** Undoes every change made since beginTransaction and releases the write lock. */
    public void cancelTransaction() {
        checkIfValidAndInTransaction();
        store.rollback();
        endTransaction();
    }

    private void endTransaction() {
        inTransaction = false;
        store.writeLock.unlock();
    }

    public void deleteAll() {
        checkIfValidAndInTransaction();
        store.deleteAll();
    }

    protected void checkIfValid() {
        if (closed) {
            throw new IllegalStateException(CLOSED_REALM_MESSAGE);
        }
    }

    protected void checkIfInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException(NOT_IN_TRANSACTION_MESSAGE);
        }
    }

    protected void checkIfValidAndInTransaction() {
        checkIfValid();
        checkIfInTransaction();
    }

    /** Releases one reference; the last one closes the instance, cancelling an open transaction. */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        referenceCount--;
        if (referenceCount > 0) {
            return;
        }
        if (inTransaction) {
            store.rollback();
            endTransaction();
        }
        closed = true;
        Realm.forgetInstance(this);
    }

    /** What a generated proxy hands to the object it is constructing. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
                List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }

    static final class ThreadLocalRealmObjectContext extends ThreadLocal<RealmObjectContext> {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    }
}
