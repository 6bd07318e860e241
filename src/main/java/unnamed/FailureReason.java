/*
 * Holds a failure's numeric id and text, plus a handled flag that starts false; toString prints
 * both the id and the text.
 */
package unnamed;

public final class FailureReason {

    public final int reasonId;
    public String reason;
    public boolean handled;

    public FailureReason(int reasonId, String reason) {
        this.reasonId = reasonId;
        this.reason = reason;
        this.handled = false;
    }

    @Override
    public final String toString() {
        return "reasonId = " + reasonId + " - reason description = " + reason;
    }
}
