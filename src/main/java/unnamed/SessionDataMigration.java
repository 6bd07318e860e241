/*
 * Migrates session data into a database. The values come from deviceState but are written through
 * sessionState's storeWriter: the device and user ids go into the "store" table, and the numeric
 * values go into "long_store".
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SessionDataMigration implements DatabaseMigration {
    public final SessionTracker deviceState;
    public final SessionTracker sessionState;

    public SessionDataMigration(SessionTracker sessionState, SessionTracker deviceState) {
        this.sessionState = sessionState;
        this.deviceState = deviceState;
    }

    public final void migrate(SQLiteDatabase database) {
        SessionTracker sessionTracker = this.sessionState;
        sessionTracker.storeWriter.write(database, "store", "device_id", this.deviceState.deviceId);
        sessionTracker.storeWriter.write(database, "store", "user_id", this.deviceState.userId);
        // Because "long_store" holds numbers, the opt-out flag is stored as 1 for true and 0 for
        // false.
        sessionTracker.storeWriter.write(database, "long_store", "opt_out", this.deviceState.optOut ? 1L : 0L);
        sessionTracker.storeWriter.write(database, "long_store", "previous_session_id", this.deviceState.previousSessionId);
        sessionTracker.storeWriter.write(database, "long_store", "last_event_time", this.deviceState.lastEventTime);
    }
}
