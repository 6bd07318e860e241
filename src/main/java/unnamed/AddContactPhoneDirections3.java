/*
 * Describes a navigation action to the add-contact-by-phone destination: the Navigation library
 * reads getActionId to pick the action and getArguments for the bundle handed to the destination.
 * Instances are immutable value objects, so equals, hashCode and toString all derive from the same
 * three fields.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;
import kotlin.jvm.internal.Intrinsics;

public final class AddContactPhoneDirections3 implements NavDirections {
    public final String className;
    public final boolean isChat;
    public final boolean isAddFromUserInfo;

    public AddContactPhoneDirections3(String className, boolean isChat) {
        this.className = className;
        this.isChat = isChat;
        // This is not a constructor parameter, and every instance built here carries true, so two
        // instances differ only by className and isChat.
        this.isAddFromUserInfo = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddContactPhoneDirections3)) {
            return false;
        }
        AddContactPhoneDirections3 addContactPhoneDirections3 = (AddContactPhoneDirections3) obj;
        return Intrinsics.areEqual(this.className, addContactPhoneDirections3.className) && this.isChat == addContactPhoneDirections3.isChat && this.isAddFromUserInfo == addContactPhoneDirections3.isAddFromUserInfo;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.add_contact_phone;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The bundle keys must match the argument names the destination reads; a renamed key would
        // not reach the destination under the expected name.
        bundle.putBoolean("isChat", this.isChat);
        bundle.putBoolean("isAddFromUserInfo", this.isAddFromUserInfo);
        bundle.putString("className", this.className);
        return bundle;
    }

    @Override
    public final int hashCode() {
        String str = this.className;
        // This uses the standard 31-multiplier combination, with a null className counting as 0.
        // For a null name, isChat true and the fixed true flag, the result is (0*31+1)*31+1 = 32.
        return ((((str == null ? 0 : str.hashCode()) * 31) + (this.isChat ? 1 : 0)) * 31) + (this.isAddFromUserInfo ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddContactPhone(className=");
        sb.append(this.className);
        sb.append(", isChat=");
        sb.append(this.isChat);
        sb.append(", isAddFromUserInfo=");
        return ContextStringUtils.appendBoolean(sb, this.isAddFromUserInfo, ")");
    }
}
