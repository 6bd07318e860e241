/*
 * Navigation action to the destination R.id.add_contact_phone that carries a class name and two
 * flags. The navigation component reads getActionId and getArguments. getArguments copies the
 * three fields into a new Bundle under the keys isChat, isAddFromUserInfo and className, so the
 * receiving side must read those exact keys. equals, hashCode and toString all use the same three
 * fields.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;
import kotlin.jvm.internal.Intrinsics;

public final class AddContactPhoneDirections2 implements NavDirections {
    public final String className;
    public final boolean isChat;
    public final boolean isAddFromUserInfo;

    public AddContactPhoneDirections2(String className, boolean isChat, boolean isAddFromUserInfo) {
        this.className = className;
        this.isChat = isChat;
        this.isAddFromUserInfo = isAddFromUserInfo;
    }

    @Override
    public final String toString() {
        return "AddContactPhone(className=" + this.className + ", isChat=" + this.isChat + ", isAddFromUserInfo=" + this.isAddFromUserInfo + ")";
    }

    @Override
    public final int hashCode() {
        // A null className counts as 0, and each flag adds 1 or 0 before the multiply by 31. For
        // example, null, true, false gives (0 + 1) * 31 = 31, then 31 + 0 = 31.
        int result = (this.className == null ? 0 : this.className.hashCode()) * 31;
        result = (result + (this.isChat ? 1 : 0)) * 31;
        return result + (this.isAddFromUserInfo ? 1 : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AddContactPhoneDirections2) {
                AddContactPhoneDirections2 other = (AddContactPhoneDirections2)o;
                // Intrinsics.areEqual treats two null class names as equal, so a null name needs
                // no separate branch.
                if (Intrinsics.areEqual((Object)this.className, (Object)other.className) && this.isChat == other.isChat && this.isAddFromUserInfo == other.isAddFromUserInfo) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int getActionId() {
        return R.id.add_contact_phone;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so changes made to the returned Bundle do not
        // affect this action.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isChat", this.isChat);
        bundle.putBoolean("isAddFromUserInfo", this.isAddFromUserInfo);
        bundle.putString("className", this.className);
        return bundle;
    }
}
