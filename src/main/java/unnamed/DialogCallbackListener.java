/*
 * Passes a dialog's outcome to a React Native callback at most once. It sends either the clicked
 * button index or a dismissal, whichever arrives first while the React instance is active.
 */
package unnamed;

import android.content.DialogInterface;

import com.facebook.react.bridge.Callback;
import com.facebook.react.modules.dialog.DialogModule;

public final class DialogCallbackListener implements DialogInterface.OnClickListener, DialogInterface.OnDismissListener {
    public final Callback callback;
    /**
     * Becomes true after the first delivery, so a dismiss that follows a button click does not
     * invoke the callback a second time.
     */
    public boolean fired;
    public final DialogModule module;

    public DialogCallbackListener(DialogModule dialogModule, Callback callback) {
        this.module = dialogModule;
        this.fired = false;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // With no active React instance nothing is sent and fired stays false, so a later click or
        // dismiss can still deliver.
        if (!this.fired && this.module.getReactApplicationContext().hasActiveReactInstance()) {
            this.callback.invoke("buttonClicked", Integer.valueOf(which));
            this.fired = true;
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        if (!this.fired && this.module.getReactApplicationContext().hasActiveReactInstance()) {
            this.callback.invoke("dismissed");
            this.fired = true;
        }
    }
}
