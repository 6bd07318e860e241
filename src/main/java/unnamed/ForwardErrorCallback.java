/*
 * Two-argument callback for a failed message forward: it casts both arguments to String, calls the
 * dialog's launchCoroutineTask, and then shows the forward-error string on the dialog through
 * DialogHelper.
 */
package unnamed;

import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkui.ui.main.chat.ForwardMessageDialog;
import com.pribelia.vndirect.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForwardErrorCallback extends Lambda implements Function2 {
    public final int kind;
    public final ForwardMessageDialog dialog;

    /**
     * super(2) declares an arity of two. kind selects the branch in invoke and onForwardError, and
     * both values take the same steps.
     */
    public ForwardErrorCallback(ForwardMessageDialog forwardMessageDialog, int i) {
        super(2);
        this.kind = i;
        this.dialog = forwardMessageDialog;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Arguments that are not Strings throw ClassCastException here, before any branch runs.
        switch (this.kind) {
            case 0:
                onForwardError((String) p1, (String) p2);
                return Unit.INSTANCE;
            default:
                onForwardError((String) p1, (String) p2);
                return Unit.INSTANCE;
        }
    }

    public final void onForwardError(String error, String messageId) {
        switch (this.kind) {
            case 0:
                // A null messageId throws before the dialog is touched, so no message is shown.
                Intrinsics.checkNotNullParameter(messageId, "messageId");
                ForwardMessageDialog forwardMessageDialog = this.dialog;
                forwardMessageDialog.launchCoroutineTask();
                DialogHelper.showMessage(forwardMessageDialog, StringUtils.INSTANCE.getString(R.string.text_forward_error), null, null, 14);
                return;
            default:
                Intrinsics.checkNotNullParameter(messageId, "messageId");
                ForwardMessageDialog forwardMessageDialog2 = this.dialog;
                forwardMessageDialog2.launchCoroutineTask();
                DialogHelper.showMessage(forwardMessageDialog2, StringUtils.INSTANCE.getString(R.string.text_forward_error), null, null, 14);
                return;
        }
    }
}
