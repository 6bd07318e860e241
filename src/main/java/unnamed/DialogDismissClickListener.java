/*
 * Handles a click in an AlertDialog by dismissing the dialog and then passing Unit to an optional
 * one-argument callback. The action number decides only whether a null callback is tolerated.
 * Numbers 1 to 6 skip the call when the callback is null, while 0 and every other number call it
 * unconditionally.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener implements View.OnClickListener {

    public DialogDismissClickListener(AlertDialog alertDialog,
                                      Function1 callback, int actionType) {
        this.actionType = actionType;
        this.alertDialog = alertDialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View it) {
        Unit unit;
        Function1 callback = this.callback;
        AlertDialog dialog = this.alertDialog;

        switch (this.actionType) {
            // Case 0 and the default need a non-null callback; with null they throw a
            // NullPointerException after the dialog has already been dismissed.
            case 0:
                // A null dialog makes this check throw before anything is dismissed or called.
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
                dialog.dismiss();
                unit = Unit.INSTANCE;
                callback.invoke(unit);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
                dialog.dismiss();
                if (callback != null) {
                    unit = Unit.INSTANCE;
                    callback.invoke(unit);
                }

                break;
            case 2:
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
                dialog.dismiss();
                if (callback != null) {
                    unit = Unit.INSTANCE;
                    callback.invoke(unit);
                }

                break;
            case 3:
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
                dialog.dismiss();
                if (callback != null) {
                    unit = Unit.INSTANCE;
                    callback.invoke(unit);
                }

                break;
            case 4:
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
                dialog.dismiss();
                if (callback != null) {
                    unit = Unit.INSTANCE;
                    callback.invoke(unit);
                }

                break;
            case 5:
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
                dialog.dismiss();
                if (callback != null) {
                    unit = Unit.INSTANCE;
                    callback.invoke(unit);
                }

                break;
            case 6:
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
                dialog.dismiss();
                if (callback != null) {
                    unit = Unit.INSTANCE;
                    callback.invoke(unit);
                }

                break;
            // Reached by any number outside 0 to 6, for example 7 or -1.
            default:
                Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
                dialog.dismiss();
                unit = Unit.INSTANCE;
                callback.invoke(unit);
        }
    }

    /**
     * May be null only when actionType is between 1 and 6.
     */
    public final Function1 callback;
    public final AlertDialog alertDialog;
    public final int actionType;
}
