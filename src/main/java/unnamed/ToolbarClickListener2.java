/*
 * Click listener shared by several call toolbar buttons, where type chooses the action. Each
 * branch reads the toolbar's clickListener at click time and casts it to SdkActivityHolder, whose
 * kind tells which call screen its activity is: kind 0 means InComeActivity, and any other kind
 * means OutComeActivity. Type 0 and any type other than 1 end the call, while type 1 only shows
 * the connecting state on an incoming call.
 */
package unnamed;

import android.view.View;

import com.lannora.sdkui.ui.main.MainSdkActivity;
import com.lannora.sdkui.ui.main.calling.InComeActivity;
import com.lannora.sdkui.ui.main.calling.OutComeActivity;
import com.lannora.sdkui.widget.toolbar.ConversationToolbar;

public final class ToolbarClickListener2 implements View.OnClickListener {
    public final int type;
    public final ConversationToolbar toolbar;

    public ToolbarClickListener2(ConversationToolbar conversationToolbar, int type) {
        this.type = type;
        this.toolbar = conversationToolbar;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        // The toolbar is kept by reference, so a listener set on it after construction is the one
        // used.
        ConversationToolbar conversationToolbar = this.toolbar;
        switch (i) {
            case 0: {
                // The toolbar listener must be an SdkActivityHolder, or the cast throws. A null
                // listener makes the click do nothing.
                ToolbarCallback listener = conversationToolbar.clickListener;
                if (listener != null) {
                    SdkActivityHolder callListener = (SdkActivityHolder) listener;
                    int callType = callListener.kind;
                    MainSdkActivity activity = callListener.activity;
                    // Kind picks the cast: a kind 0 holder must carry an InComeActivity and any
                    // other kind an OutComeActivity, or the cast throws.
                    switch (callType) {
                        case 0:
                            ((InComeActivity) activity).endCall(true);
                            break;
                        default:
                            // The caller's own hang-up ends an outgoing call: its rating is offered
                            // (FinishCallAction), as when the other side ends it.
                            OutComeActivity.endCall((OutComeActivity) activity, true, null, true);
                            break;
                    }
                }
                return;
            }
            case 1: {
                ToolbarCallback listener = conversationToolbar.clickListener;
                if (listener != null) {
                    SdkActivityHolder callListener = (SdkActivityHolder) listener;
                    switch (callListener.kind) {
                        case 0: {
                            // Only the incoming call screen reacts to this button
                            InComeActivity activity = (InComeActivity) callListener.activity;
                            activity.showConnecting();
                            break;
                        }
                        // Outgoing call screens ignore this button.
                        default:
                            break;
                    }
                }
                return;
            }
            // Covers type 2 and every other value except 0 and 1, with the same steps as type 0.
            default: {
                ToolbarCallback listener = conversationToolbar.clickListener;
                if (listener != null) {
                    SdkActivityHolder callListener = (SdkActivityHolder) listener;
                    int callType = callListener.kind;
                    MainSdkActivity activity = callListener.activity;
                    switch (callType) {
                        case 0:
                            ((InComeActivity) activity).endCall(true);
                            break;
                        default:
                            // Uses the same arguments as the type 0 hang-up, so both buttons end
                            // an outgoing call the same way.
                            OutComeActivity.endCall((OutComeActivity) activity, true, null, true);
                            break;
                    }
                }
                return;
            }
        }
    }
}
