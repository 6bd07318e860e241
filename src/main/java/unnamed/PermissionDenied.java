package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A permission the user denied this time while the system still allows asking again; equality
 * depends only on the permission name.
 */
public final class PermissionDenied extends AbstractBaseScreen {

    public final String permission;

    public PermissionDenied(String permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        this.permission = permission;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PermissionDenied)) return false;
        return Intrinsics.areEqual(permission, ((PermissionDenied) other).permission);
    }

    @Override
    public final int hashCode() {
        return permission.hashCode();
    }

    @Override
    public final String toString() {
        return "ShouldShowRationale(permission=" + permission + ')';
    }
}
