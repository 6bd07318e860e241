/*
 * A permission kind with an optional target, plus two shared entries for NO_PERMISSION and OTHER.
 * Equality compares the target only for the kind with ordinal 0, and toString delegates to
 * PermissionEntrySerializer.
 */
package unnamed;

import java.util.Arrays;

public final class PermissionEntry {

    public static final PermissionEntry noPermission;

    public static final PermissionEntry otherPermission;

    public PermissionKind permission;

    public PermissionTarget target;

    static {
        PermissionKind noPermissionKind = PermissionKind.NO_PERMISSION;
        // Both shared entries leave target null.
        PermissionEntry pe = new PermissionEntry();
        pe.permission = noPermissionKind;

        noPermission = pe;

        PermissionKind otherKind = PermissionKind.OTHER;
        PermissionEntry pe2 = new PermissionEntry();
        pe2.permission = otherKind;

        otherPermission = pe2;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof PermissionEntry) {
            PermissionEntry that = (PermissionEntry) obj;

            if (permission != that.permission) {
                return false;
            }

            // When the kinds match, ordinal 0 also needs equal targets, ordinals 1 and 2 are equal
            // whatever the target, and any other ordinal is unequal unless obj is this same
            // instance.
            switch (this.permission.ordinal()) {
                case 0:
                    // Identity is tested first, so two null targets match; otherwise this target's
                    // equals decides.
                    return target == that.target ||
                            target.equals(that.target);
                case 1:
                    break;
                case 2:
                    break;
                default:
                    return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.permission, this.target});
    }

    @Override
    public String toString() {
        return PermissionEntrySerializer.INSTANCE.serialize((Object)((PermissionEntry)this), false);
    }
}
