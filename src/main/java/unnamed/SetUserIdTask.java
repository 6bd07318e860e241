/*
 * Runnable that stores a user id on the session state and in session storage, but only while a
 * session id exists.
 */
package unnamed;

public final class SetUserIdTask implements Runnable {
    public final SessionTracker sessionState;

    public final boolean startNewSession;

    public final SessionTracker tracker;

    public final String userId;

    public SetUserIdTask(SessionTracker tracker, SessionTracker sessionState, String userId) {
        this.tracker = tracker;
        this.sessionState = sessionState;
        this.startNewSession = false;
        this.userId = userId;
    }

    @Override
    public final void run() {
        SessionTracker sessionState = this.sessionState;
        // With a null or empty session id nothing changes, not even the stored id.
        if (!StringUtils.isNullOrEmpty(sessionState.sessionId)) {
            boolean z = this.startNewSession;
            SessionTracker tracker2 = this.tracker;
            // When startNewSession is set, the current session is logged as ended before the id
            // changes, and a new one is started afterwards.
            if (z && tracker2.isEnabled) {
                tracker2.logEvent("session_end");
            }
            sessionState.userId = this.userId;
            tracker2.sessionStorage.putString("user_id", this.userId);
            if (z) {
                // The same millisecond value becomes the start time, the last-active time and the
                // stored previous_session_id before startSession runs.
                long currentTimeMillis = System.currentTimeMillis();
                tracker2.sessionStartTime = currentTimeMillis;
                tracker2.lastActiveTime = currentTimeMillis;
                tracker2.sessionStorage.putLong("previous_session_id", currentTimeMillis);
                tracker2.startSession(currentTimeMillis);
                if (tracker2.isEnabled) {
                    tracker2.logEvent("session_start");
                }
            }
        }
    }
}
