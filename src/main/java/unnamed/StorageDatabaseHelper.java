/*
 * Keeps one process-wide SQLite helper for a key/value table, with a lazily opened writable
 * database shared by all callers. getDatabase opens the database on demand. If opening fails, it
 * waits, deletes the database file and tries once more, and throws the last error if both attempts
 * fail. The methods that touch the connection synchronize on the helper, so closing, resetting and
 * opening do not interleave.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

public final class StorageDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Stays null until openDatabase succeeds, and becomes null again after closeDatabase.
     */
    public SQLiteDatabase database;

    public long maxSize;

    public static StorageDatabaseHelper instance;

    /**
     * Synchronized, so two threads calling this first at the same time share one helper.
     * Only the application context is kept, so no activity is retained.
     */
    public static synchronized StorageDatabaseHelper getInstance(Context context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            StorageDatabaseHelper storageDatabaseHelper = new StorageDatabaseHelper(appContext, "RKStorage", null, 1);
            // configured size is in megabytes
            storageDatabaseHelper.maxSize = Builder.dbSizeMb * 1048576L;
            // resetDatabase deletes the file through this context, so it must be set before any
            // reset.
            storageDatabaseHelper.context = appContext;
            instance = storageDatabaseHelper;
        }
        return instance;
    }

    public Context context;

    public StorageDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);
    }

    public final synchronized void closeDatabase() {
        SQLiteDatabase db = this.database;
        if (db != null && db.isOpen()) {
            this.database.close();
            // Clearing the field makes the next openDatabase open a new connection.
            this.database = null;
        }
    }

    public final synchronized boolean resetDatabase() {
        closeDatabase();
        // Closing comes first so the file is not deleted while the connection is open, and the
        // result says whether deletion succeeded.
        return this.context.deleteDatabase("RKStorage");
    }

    public final synchronized void openDatabase() {
        SQLiteDatabase db = this.database;
        // An already open connection is reused as it is.
        if (db == null || !db.isOpen()) {
            int i = 0;
            SQLiteException e = null;
            // On a second attempt the database file is deleted first.
            while (i < 2) {
                try {
                    if (i > 0) {
                        // After the file is deleted, getWritableDatabase creates a new empty
                        // database and onCreate builds the table again.
                        resetDatabase();
                    }
                    this.database = getWritableDatabase();
                    break;
                } catch (SQLiteException ex) {
                    e = ex;
                    try {
                        // Pauses briefly before retrying, and restores an interrupt instead of
                        // dropping it.
                        Thread.sleep(30);
                    } catch (InterruptedException interruptedException) {
                        Thread.currentThread().interrupt();
                    }
                    i++;
                }
            }
            if (this.database == null) {
                // e is non-null here, because the database can stay null only if both attempts
                // threw.
                throw e;
            }
            // The size limit is applied on each successful open.
            this.database.setMaximumSize(this.maxSize);
        }
    }

    public final synchronized SQLiteDatabase getDatabase() {
        openDatabase();
        return this.database;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // Each key maps to one non-null text value, and the primary key rejects duplicate keys.
        db.execSQL("CREATE TABLE catalystLocalStorage (key TEXT PRIMARY KEY, value TEXT NOT NULL)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion != newVersion) {
            resetDatabase();
            db.execSQL("CREATE TABLE catalystLocalStorage (key TEXT PRIMARY KEY, value TEXT NOT NULL)");
        }
    }
}
