package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;

/**
 * Navigation action to the calendar event add/edit screen with its one boolean argument
 * (LogoutEvent variant 3, the options sheet's Edit, passes false: not a new event).
 */
public final class BooleanArgDirections implements NavDirections {
    public final boolean isAddNew;

    public BooleanArgDirections(boolean isAddNew) {
        this.isAddNew = isAddNew;
    }

    @Override
    public int getActionId() {
        return R.id.open_edit_calendar_event;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the argument name on the destination.
        bundle.putBoolean("isAddNew", this.isAddNew);
        return bundle;
    }
}
