/*
 * Click handler for an AlertDialog button that runs a Kotlin callback and then dismisses the
 * dialog.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AlertDialog;

public final class DialogButtonListener implements View.OnClickListener {
    /**
     * Selects a branch of the switch in onClick.
     */
    public final int type;

    /**
     * A no-argument Kotlin function; its return value is ignored.
     */
    public final Function0 callback;

    public final AlertDialog alertDialog;

    public DialogButtonListener(Function0 callback, AlertDialog alertDialog, int type) {
        this.type = type;
        this.callback = callback;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        // Every type value takes the same steps. The null checks throw before anything runs, and
        // the callback runs while the dialog is still shown, so if the callback throws, dismiss is
        // skipped.
        switch (this.type) {
            case 0:
                Function0 function0 = this.callback;
                Intrinsics.checkNotNullParameter(function0, "$callback");
                AlertDialog alertDialog = this.alertDialog;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                function0.invoke();
                alertDialog.dismiss();
                return;
            default:
                Function0 function02 = this.callback;
                Intrinsics.checkNotNullParameter(function02, "$callback");
                AlertDialog alertDialog2 = this.alertDialog;
                Intrinsics.checkNotNullParameter(alertDialog2, "$alertDialog");
                function02.invoke();
                alertDialog2.dismiss();
                return;
        }
    }
}
