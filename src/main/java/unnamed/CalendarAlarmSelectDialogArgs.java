/*
 * Navigation arguments for a dialog, carrying one selectItem string that is read from a Bundle and
 * compared by value.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarAlarmSelectDialogArgs implements NavArgs {
    public final String selectItem;

    public CalendarAlarmSelectDialogArgs(String selectItem) {
        this.selectItem = selectItem;
    }

    @NotNull
    public static final CalendarAlarmSelectDialogArgs fromBundle(@NotNull Bundle bundle) {
        // The key must be present or IllegalArgumentException is thrown; a present key holding
        // null still yields args with a null selectItem.
        if (!EnumAndStringUtils.bundleContainsKey(bundle, "bundle", CalendarAlarmSelectDialogArgs.class, "selectItem")) {
            throw new IllegalArgumentException("Required argument \"selectItem\" is missing and does not have an android:defaultValue");
        }
        return new CalendarAlarmSelectDialogArgs(bundle.getString("selectItem"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only when the other object is this class and selectItem matches, with two nulls
        // counting as equal.
        return (obj instanceof CalendarAlarmSelectDialogArgs) && Intrinsics.areEqual(this.selectItem, ((CalendarAlarmSelectDialogArgs) obj).selectItem);
    }

    @Override
    public final int hashCode() {
        String str = this.selectItem;
        // A null selectItem hashes to 0, matching equals, which treats two nulls as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // The prefix and closing parenthesis wrap the value, giving text of the form
        // CalendarAlarmSelectDialogArgs(selectItem=...).
        return MiscUtils.appendTwoStrings(new StringBuilder("CalendarAlarmSelectDialogArgs(selectItem="), this.selectItem, ")");
    }
}
