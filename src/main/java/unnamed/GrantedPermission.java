/*
 * Value holder for a granted permission name; equality, hash and text all depend only on that
 * name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GrantedPermission
extends BaseFragmentHolder {
    public final String permission;

    public GrantedPermission(String string) {
        super();
        this.permission = string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GrantedPermission)) {
            return false;
        }
        String other = ((GrantedPermission)object).permission;
        // Two instances are equal exactly when their permission strings are equal.
        if (!Intrinsics.areEqual(this.permission, other)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.permission.hashCode();
    }

    @Override
    public final String toString() {
        // Example: the name CAMERA renders as Granted(permission=CAMERA).
        StringBuilder stringBuilder = new StringBuilder("Granted(permission=");
        stringBuilder.append(this.permission);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
