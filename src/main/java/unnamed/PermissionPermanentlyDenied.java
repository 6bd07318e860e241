/*
 * Screen state for a permission the user denied permanently, carrying the permission name. Two
 * instances are equal when their names match. hashCode follows the name, and toString prints
 * Permanently(permission=name).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionPermanentlyDenied extends AbstractBaseScreen {

    public final String permission;

    public PermissionPermanentlyDenied(String permission) {
        // Rejects null, so hashCode can call permission.hashCode without a null check.
        Intrinsics.checkNotNullParameter(permission, "permission");
        this.permission = permission;
    }

    @Override
    public final boolean equals(Object other) {
        String right;
        if (this == other) return true;
        if (!(other instanceof PermissionPermanentlyDenied)) return false;
        right = ((PermissionPermanentlyDenied) other).permission;
        if (!Intrinsics.areEqual(permission, right)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return permission.hashCode();
    }

    @Override
    public final String toString() {
        return EnumAndStringUtils.appendStringAndChar(new StringBuilder("Permanently(permission="), permission, ')');
    }
}
