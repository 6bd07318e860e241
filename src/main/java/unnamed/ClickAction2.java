/*
 * Forwards a view click to a stored no-argument callback, picking a branch by a fixed action
 * number. Each branch checks the callback for null and then invokes it, and none of them uses the
 * clicked view. The branch only decides which parameter name appears if the null check fails.
 */
package unnamed;

import android.view.View;

import com.giphy.sdk.ui.views.GPHVideoControls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickAction2 implements View.OnClickListener {

    /**
     * Set once by the constructor; it selects only the label used in the null check, not what the
     * click does.
     */
    public final int actionId;
    /**
     * Must be non-null for every action number; if it is null, each branch throws from
     * checkNotNullParameter before any call is made.
     */
    public final Function0 callback;
    /**
     * actionId is fixed here. Values above 16 fall to the default case. Kinds 6 and 13 (the
     * avatar clicks of ReplyContentHolder and ReceivedMessageViewHolder, which nothing constructs)
     * are in ClickAction2Uncalled.
     */
    public ClickAction2(int actionId, Function0 callback) {
        this.actionId=actionId;
        this.callback=callback;
    }
    @Override
    public void onClick(View it) {
        int actionId= this.actionId;
        Function0 callback = this.callback;
        // For example, actionId 14 checks under the name $deleteClickListener and runs the
        // callback, while actionId 20 takes the default branch and checks $onClick; the outcome is
        // the same.
        switch (actionId) {
            // Cases 0, 1, 2 and 16 share the $itemClickListener label.
            case 0: {
                Intrinsics.checkNotNullParameter(callback, "$itemClickListener");
                // Runs directly inside onClick, on the same thread that delivered the click.
                callback.invoke();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(callback, "$itemClickListener");
                callback.invoke();
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(callback, "$itemClickListener");
                callback.invoke();
                break;
            }
            case 3: {
                int viewType = AudioReceiverHolder.VIEW_TYPE;
                // Cases 3 to 12 all report the $avatarCallback name.
                Intrinsics.checkNotNullParameter(callback, "$avatarCallback");
                callback.invoke();
                break;
            }
            case 4: {
                int viewType = ReactionMessageHolder.TYPE_DEFAULT;
                Intrinsics.checkNotNullParameter(callback, "$avatarCallback");
                callback.invoke();
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(callback, "$avatarCallback");
                callback.invoke();
                break;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(callback, "$avatarCallback");
                callback.invoke();
                break;
            }
            case 8: {
                int viewType = ContentAdapter.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(callback, "$avatarCallback");
                callback.invoke();
                break;
            }
            case 9: {
                int viewType = LocationReceiverHolder.VIEW_TYPE_DEFAULT;
                Intrinsics.checkNotNullParameter(callback, "$avatarCallback");
                callback.invoke();
                break;
            }
            case 10: {
                int viewType = ChatOptionsHolder.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(callback, "$avatarCallback");
                callback.invoke();
                break;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(callback, "$avatarCallback");
                callback.invoke();
                break;
            }
            case 12: {
                int viewType = MessageReceiverHolder.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(callback, "$avatarCallback");
                callback.invoke();
                break;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(callback, "$deleteClickListener");
                callback.invoke();
                break;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(callback, "$downloadClickListener");
                callback.invoke();
                break;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(callback, "$itemClickListener");
                callback.invoke();
                break;
            }
            // Reached by every number without a case: 6, 13, anything above 16 and anything
            // negative.
            default: {
                int viewType = GPHVideoControls.f;
                Intrinsics.checkNotNullParameter(callback, "$onClick");
                callback.invoke();
                break;
            }

        }

    }
}
