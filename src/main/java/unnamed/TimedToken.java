/*
 * Saved-state record made from a title and a timestamp, marked read, with no extras.
 */
package unnamed;

public final class TimedToken extends SavedStateData {
    public TimedToken(String message, long millis) {
        this.title = message;
        this.timestamp = millis;
        this.isRead = true;
        this.extras = null;
    }
}
