/*
 * Runs one of three storage jobs off the main thread for a React context, chosen by the int action
 * fixed at construction. The GuardedAsyncTask base calls doInBackgroundGuarded, which passes
 * straight to runAction. The expected types of target and callback depend on the action, and each
 * is cast only when the job runs, so a mismatched pair shows up only then, as a
 * ClassCastException. Results go back through the callback, with an error object first on failure.
 */
package unnamed;

import android.database.Cursor;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.GuardedAsyncTask;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.modules.storage.AsyncStorageModule;

public final class AsyncStorageTask extends GuardedAsyncTask {
    public final int action;
    /**
     * A Callback for actions 0 and 1, and a Runnable for any other action.
     */
    public final Object callback;
    /**
     * An AsyncStorageModule for actions 0 and 1; no other action reads it.
     */
    public final Object target;

    public AsyncStorageTask(Object target, ReactContext reactContext, Object callback, int action) {
        super(reactContext);
        this.action = action;
        this.target = target;
        this.callback = callback;
    }

    @Override // com.facebook.react.bridge.GuardedAsyncTask
    public final void doInBackgroundGuarded(Object[] args) {
        // Every branch casts args to Void[] and then calls the same runAction, so the actual
        // choice of job is made there.
        switch (this.action) {
            case 0:
                Void[] clearParams = (Void[]) args;
                runAction();
                return;
            case 1:
                Void[] keysParams = (Void[]) args;
                runAction();
                return;
            default:
                Void[] runParams = (Void[]) args;
                runAction();
                return;
        }
    }

    // 0 clears the storage table, 1 reports all stored keys, any other action runs the given Runnable.
    public final void runAction() {
        int action = this.action;
        Object target = this.target;
        Object callback = this.callback;
        switch (action) {
            case 0:
                ((AsyncStorageModule) target).mReactDatabaseSupplier.prepareDatabase();
                try {
                    DatabaseSupplier reactDatabaseSupplier = ((AsyncStorageModule) target).mReactDatabaseSupplier;
                    // The delete runs while holding the supplier's monitor, and a null where
                    // clause removes every row of the table.
                    synchronized (reactDatabaseSupplier) {
                        reactDatabaseSupplier.getDatabase().delete("catalystLocalStorage", null, null);
                    }
                    ((Callback) callback).invoke(new Object[0]);
                    return;
                } catch (Exception e) {
                    AppLog.logWarnWithException("ReactNative", e.getMessage(), e);
                    ((Callback) callback).invoke(UrlBuilder.createError(e.getMessage()));
                    return;
                }
            case 1:
                AsyncStorageModule asyncStorageModule = (AsyncStorageModule) target;
                // On failure the keys slot is null, which keeps the same (error, keys) shape that
                // the success path uses.
                if (!asyncStorageModule.ensureDatabase()) {
                    ((Callback) callback).invoke(UrlBuilder.createError("Database Error"), null);
                    return;
                }
                WritableArray createArray = Arguments.createArray();
                Cursor query = asyncStorageModule.mReactDatabaseSupplier.getDatabase().query("catalystLocalStorage", new String[]{"key"}, null, null, null, null, null);
                try {
                    // moveToFirst returns false for an empty table, which leaves the array empty.
                    if (query.moveToFirst()) {
                        do {
                            createArray.pushString(query.getString(0));
                        } while (query.moveToNext());
                    }
                } catch (Exception e) {
                    AppLog.logWarnWithException("ReactNative", e.getMessage(), e);
                    ((Callback) callback).invoke(UrlBuilder.createError(e.getMessage()), null);
                    return;
                } finally {
                    // Closes the cursor on both the normal return and the error return.
                    query.close();
                }
                ((Callback) callback).invoke(null, createArray);
                return;
            default:
                ((Runnable) callback).run();
                return;
        }
    }
}
