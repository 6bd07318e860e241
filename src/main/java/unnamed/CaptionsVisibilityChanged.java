/*
 * Immutable js1 subtype carrying whether captions became visible, with value equality and hashing
 * on that single flag.
 */
package unnamed;

public final class CaptionsVisibilityChanged extends js1 {
    public final boolean visible;

    public CaptionsVisibilityChanged(boolean visible) {
        this.visible = visible;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptionsVisibilityChanged)) {
            return false;
        }
        return visible == ((CaptionsVisibilityChanged) obj).visible;
    }

    /**
     * Hash is 1 when visible and 0 when hidden, consistent with equals, which compares only the
     * flag.
     */
    public int hashCode() {
        boolean z = visible;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        return "CaptionsVisibilityChanged(visible=" + visible + ")";
    }
}
