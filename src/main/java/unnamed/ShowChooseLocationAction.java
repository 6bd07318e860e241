/*
 * Navigation directions for the show_choose_location action, carrying one string argument,
 * selectItem, which may be null. Equality and hash code depend only on selectItem, so two actions
 * with the same value compare equal and hash alike.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;

public final class ShowChooseLocationAction implements NavDirections {

    public final String selectItem;

    public ShowChooseLocationAction(String selectItem) {
        this.selectItem = selectItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowChooseLocationAction)) {
            return false;
        } else {
            ShowChooseLocationAction that = (ShowChooseLocationAction) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.selectItem, that.selectItem);
        }
    }

    @Override
    public final int getActionId() {
        return R.id.show_choose_location;
    }

    @Override
    public final Bundle getArguments() {
        // Each call builds a new Bundle; a null selectItem is still stored under the key, as null.
        Bundle bundle = new Bundle();
        bundle.putString("selectItem", this.selectItem);
        return bundle;
    }

    @Override
    public final int hashCode() {
        String item = this.selectItem;
        // A null item hashes to 0, which matches equals treating two nulls as equal.
        return item == null ? 0 : item.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.appendTwoStrings(
                (new StringBuilder("ShowChooseLocation(selectItem="))
                , this.selectItem
                , ")"
        );
    }
}
