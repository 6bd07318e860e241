package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Dialog button handler; both branches run the callback first and dismiss second, so the callback
 * still sees a showing dialog.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final int type;

    public final cp1 callback;

    public final AlertDialog alertDialog;

    public DialogButtonListener(cp1 callback, AlertDialog alertDialog, int type) {
        this.type = type;
        this.callback = callback;
        this.alertDialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                cp1 function0 = this.callback;
                ev1.h(function0, "$callback");
                AlertDialog alertDialog = this.alertDialog;
                ev1.h(alertDialog, "$alertDialog");
                // Should the callback throw, the dismiss below never runs and the dialog stays
                // open.
                function0.invoke();
                alertDialog.dismiss();
                return;
            default:
                cp1 function02 = this.callback;
                ev1.h(function02, "$callback");
                AlertDialog alertDialog2 = this.alertDialog;
                ev1.h(alertDialog2, "$alertDialog");
                function02.invoke();
                alertDialog2.dismiss();
                return;
        }
    }
}
