/*
 * Adapts a forward-message callback into a three-argument Kotlin function, so it can be passed
 * where a Function3 is expected. invoke casts its arguments to a message list, a string and a
 * message and hands them to onForward. onForward starts the dialog's coroutine task and shows the
 * forward confirmation string on the dialog. The type field selects a switch branch, and either
 * value runs the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkui.ui.main.chat.ForwardMessageDialog;
import com.pribelia.vndirect.R;

import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class ForwardMessagesAction extends Lambda implements Function3 {
    public final int type;
    public final ForwardMessageDialog dialog;

    public ForwardMessagesAction(ForwardMessageDialog forwardMessageDialog, int i) {
        // Arity 3 tells the Kotlin runtime how many parameters invoke takes.
        super(3);
        this.type = i;
        this.dialog = forwardMessageDialog;
    }

    public final void onForward(List list, String str, NeMessage neMessage) {
        int i = this.type;
        ForwardMessageDialog forwardMessageDialog = this.dialog;
        switch (i) {
            case 0:
                // A null list throws NullPointerException naming neSubMessages before any work
                // starts.
                Intrinsics.checkNotNullParameter(list, "neSubMessages");
                int i2 = ForwardMessageDialog.INIT_MARKER;
                forwardMessageDialog.launchCoroutineTask();
                StringUtils stringUtils = StringUtils.INSTANCE;
                // The mask 14 (binary 1110) makes the second, third and fourth parameters take
                // their defaults, so the two nulls passed here are placeholders.
                BaseHiltFragment.showMessage$default(forwardMessageDialog, stringUtils.getString(R.string.message_forward_for_user), null, null, 14);
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "neSubMessages");
                int i3 = ForwardMessageDialog.INIT_MARKER;
                forwardMessageDialog.launchCoroutineTask();
                StringUtils stringUtils2 = StringUtils.INSTANCE;
                BaseHiltFragment.showMessage$default(forwardMessageDialog, stringUtils2.getString(R.string.message_forward_for_user), null, null, 14);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                onForward((List) obj, (String) obj2, (NeMessage) obj3);
                return unit;
            default:
                onForward((List) obj, (String) obj2, (NeMessage) obj3);
                return unit;
        }
    }
}
