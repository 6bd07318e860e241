package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

/**
 * Arguments of CalendarCategorySelectDialog: the currently chosen category name, under the
 * "selectItem" key ShowChooseCategoryDirections writes (required, may hold null).
 */
public final class CalendarCategorySelectDialogArgs implements NavArgs {
    public final String selectItem;

    public CalendarCategorySelectDialogArgs(String selectItem) {
        this.selectItem = selectItem;
    }

    @NotNull
    public static CalendarCategorySelectDialogArgs fromBundle(@NotNull Bundle bundle) {
        bundle.setClassLoader(CalendarCategorySelectDialogArgs.class.getClassLoader());
        if (!bundle.containsKey("selectItem")) {
            throw new IllegalArgumentException("Required argument \"selectItem\" is missing and does not have an android:defaultValue");
        }
        return new CalendarCategorySelectDialogArgs(bundle.getString("selectItem"));
    }

    @NotNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("selectItem", this.selectItem);
        return bundle;
    }
}
