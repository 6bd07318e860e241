package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarLocationSelectDialogArgs implements NavArgs {

    public final String selectItem;

    public CalendarLocationSelectDialogArgs(String selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    public final int hashCode() {
        // A null selectItem hashes to 0, which matches equals treating two nulls as equal.
        return this.selectItem == null ? 0 : this.selectItem.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarLocationSelectDialogArgs)) return false;
        CalendarLocationSelectDialogArgs that = (CalendarLocationSelectDialogArgs) other;
        if (!Intrinsics.areEqual(this.selectItem, that.selectItem)) return false;
        return true;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStrings(
                new StringBuilder("CalendarLocationSelectDialogArgs(selectItem="), selectItem, ")");
    }

    @NotNull
    public static final CalendarLocationSelectDialogArgs fromBundle(@NotNull Bundle bundle) {
        // The key must be present, but its value may still be null, because getString returns null
        // for a null entry.
        if (!EnumAndStringUtils.bundleContainsKey(bundle, "bundle", CalendarLocationSelectDialogArgs.class, "selectItem")) {
            throw new IllegalArgumentException("Required argument \"selectItem\" is missing and does not have an android:defaultValue");
        }
        String selectItem = bundle.getString("selectItem");
        return new CalendarLocationSelectDialogArgs(selectItem);
    }
}
