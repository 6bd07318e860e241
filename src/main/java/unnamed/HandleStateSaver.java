/*
 * Saved-state provider that turns the held SavedStateHandle into a Bundle when the registry
 * collects state.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class HandleStateSaver implements SavedStateRegistry.SavedStateProvider {
    public final int index;
    public final SavedStateHandle handle;

    public HandleStateSaver(SavedStateHandle handle, int i) {
        this.index = i;
        this.handle = handle;
    }

    @Override
    public final Bundle saveState() {
        int i = this.index;
        SavedStateHandle savedStateHandle = this.handle;
        // Both cases make the same SavedStateHandle.a call, so index does not change the returned
        // bundle.
        switch (i) {
            case 0:
                Bundle bundle = SavedStateHandle.a(savedStateHandle);
                return bundle;
            default:
                Bundle bundle2 = SavedStateHandle.a(savedStateHandle);
                return bundle2;
        }
    }
}
