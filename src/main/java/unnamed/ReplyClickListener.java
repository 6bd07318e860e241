/*
 * Click listener whose behaviour and field types depend on kind. The four-argument constructor
 * stores a message holder and message with the kind it is given, while the three-argument one
 * stores a dialog and a callback and always sets kind 2. onClick casts target and argument to the
 * types that kind expects.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.lannora.sdkcore.entity.ui.message.NeMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One click listener for several uses, chosen by kind: 0 starts a call from a message holder,
 * and 2 handles an alert dialog button (kind 1, which nothing builds, is in ReplyClickListenerUncalled).
 */
public final class ReplyClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;
    /**
     * For kind 0, the value passed to startCall; for the dialog kind, true keeps the dialog open.
     */
    public final boolean flag;

    public ReplyClickListener(BaseViewHolder2 target, NeMessage argument, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                {
                    // The target must be a ReactionMessageHolder, or the cast throws
                    // ClassCastException.
                    ReactionMessageHolder holder = (ReactionMessageHolder) this.target;
                    NeMessage item = (NeMessage) this.argument;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    // The message is only checked for null here: a null holder or message throws
                    // before startCall runs.
                    Intrinsics.checkNotNullParameter(item, "$item");
                    ((ChatMessageAdapter) holder.clickListener).startCall(this.flag);
                    return;
                }
            // Every kind other than 0 is treated as the dialog case.
            default:
                {
                    AppCompatDialog alertDialog = (AlertDialog) this.target;
                    Function1 callback = (Function1) this.argument;
                    Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                    if (!this.flag) {
                        // The dialog is dismissed before the callback runs; a null callback is
                        // skipped.
                        alertDialog.dismiss();
                    }
                    if (callback != null) {
                        callback.invoke(Unit.INSTANCE);
                    }
                    return;
                }
        }
    }

    public ReplyClickListener(boolean flag, AlertDialog alertDialog, Function1 function1) {
        this.kind = 2;
        this.flag = flag;
        this.target = alertDialog;
        this.argument = function1;
    }
}
