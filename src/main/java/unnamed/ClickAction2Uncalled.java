package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 6 and 13 of ClickAction2, moved unchanged: the avatar clicks of ReplyContentHolder and
 * ReceivedMessageViewHolder, holders that nothing constructs. No code builds these kinds.
 */
public final class ClickAction2Uncalled implements View.OnClickListener {

    public final int actionId;
    public final Function0 callback;

    public ClickAction2Uncalled(int actionId, Function0 callback) {
        this.actionId=actionId;
        this.callback=callback;
    }
    @Override
    public void onClick(View it) {
        int actionId= this.actionId;
        Function0 callback = this.callback;
        switch (actionId) {
            case 6: {
                int viewType = ReplyContentHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(callback, "$avatarCallback");
                callback.invoke();
                break;
            }
            case 13: {
                int viewType = ReceivedMessageViewHolder.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(callback, "$avatarCallback");
                callback.invoke();
                break;
            }
        }
    }
}
