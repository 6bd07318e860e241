/*
 * Zero-argument callback, bound to a chat info fragment, that shows a default message when
 * invoked. The kind given at construction picks the text: 0 shows the delete string resource, and
 * any other value shows the unknown-error string.
 */
package unnamed;

import kotlin.Unit;
import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkui.ui.main.group.ChatInfoFragment;
import com.pribelia.vndirect.R;
import kotlin.jvm.internal.Lambda;

public final class ChatInfoMessageAction
extends Lambda
implements NoArgFunction {
    public final int kind;
    public final ChatInfoFragment fragment;

    public ChatInfoMessageAction(ChatInfoFragment chatInfoFragment, int n) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.kind = n;
        this.fragment = chatInfoFragment;
    }

    @Override
    public final Object invoke() {
        int n;
        n = this.kind;
        // Both branches call performAction, which checks the kind again to pick the text. Unit is
        // returned because the function contract needs a result.
        switch (n) {
            case 0: {
                this.performAction();
                break;
            }
            default: {
                this.performAction();
            }
        }
        return Unit.INSTANCE;
    }

    public final void performAction() {
        int n = this.kind;
        ChatInfoFragment chatInfoFragment = this.fragment;
        switch (n) {
            case 0: {
                // Only the string resource differs between the two branches; the other arguments
                // are the same.
                BaseHiltFragment.showMessageDefault(chatInfoFragment, StringUtils.INSTANCE.getString(R.string.my_cloud_delete), null, null, 14);
                break;
            }
            default: {
                BaseHiltFragment.showMessageDefault(chatInfoFragment, StringUtils.INSTANCE.getString(R.string.common_error_unknown), null, null, 14);
            }
        }
    }
}
