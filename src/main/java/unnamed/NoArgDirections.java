package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;

/**
 * Navigation action to the calendar event add/edit screen without arguments (LogoutEvent variant 5,
 * the calendar's add button: the destination's isAddNew keeps its default, true).
 */
public final class NoArgDirections implements NavDirections {
    @Override
    public int getActionId() {
        return R.id.open_add_calendar_event;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
