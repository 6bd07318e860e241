/*
 * Routes the outcome of a chat info request back to the fragment, with the action index choosing
 * the message or UI update. onError shows the server's text when it has any and otherwise falls
 * back to a string for that action. onSuccess sends group results for actions 0, 3 and 4 to
 * handleGroupResult and treats the result of every other action as a member list for the adapter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.ui.main.group.ChatInfoFragment;
import com.pribelia.vndirect.R;

import java.util.List;

/**
 * One callback class serving several chat info actions; the action index picks the message or
 * update for each result. Actions 1 and 2 (built by nothing) are in GroupActionCallbackUncalled.
 */
public final class GroupActionCallback implements ResultCallback2 {
    public final int action;
    public final ChatInfoFragment fragment;

    public GroupActionCallback(final ChatInfoFragment chatInfoFragment, final int action) {
        this.action = action;
        this.fragment = chatInfoFragment;
    }

    @Override
    public final void onError(final String s) {
        // Generic failure text used by action 0 when the server gives no message.
        final Integer failureMessage = R.string.common_failure;
        final ChatInfoFragment fragment = this.fragment;
        // Only actions 0, 3 and 4 react to errors; any other action drops the error without
        // showing anything.
        switch (this.action) {
            case 0: {
                // A blank server text falls back to the fixed string; any non-blank text from the
                // server is shown as it is.
                if (StringUtils2.isBlank(s)) {
                    BaseHiltFragment.showMessage(fragment, failureMessage, null, null, 14);
                }
                else {
                    BaseHiltFragment.showMessage(fragment, s, null, null, 14);
                }
                return;
            }
            case 3: {
                if (StringUtils2.isBlank(s)) {
                    BaseHiltFragment.showMessage(fragment, R.string.unblock_user_unsuccess, null, null, 14);
                }
                else {
                    BaseHiltFragment.showMessage(fragment, s, null, null, 14);
                }
                return;
            }
            case 4: {
                if (StringUtils2.isBlank(s)) {
                    BaseHiltFragment.showMessage(fragment, R.string.block_user_unsuccess, null, null, 14);
                }
                else {
                    BaseHiltFragment.showMessage(fragment, s, null, null, 14);
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onSuccess(final Object o) {
        final ChatInfoFragment fragment = this.fragment;
        final int action = this.action;
        switch (action) {
            case 0: {
                this.handleGroupResult((NeGroup) o);
                return;
            }
            case 3: {
                this.handleGroupResult((NeGroup) o);
                return;
            }
            case 4: {
                this.handleGroupResult((NeGroup) o);
                return;
            }
            default: {
                // Actions other than 0, 3 and 4 deliver a List; a result that is not a list throws
                // ClassCastException, and a null result fails the null check.
                final List list = (List) o;
                Intrinsics.checkNotNullParameter(list, "result");
                final BaseItemBinder memberAdapter = fragment.memberAdapter;
                // If the fragment has not yet set memberAdapter, this throws an
                // uninitialized-property exception instead of dropping the list.
                if (memberAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("memberAdapter");
                    throw null;
                }
                memberAdapter.submitItems(list);
                return;
            }
        }
    }

    public final void handleGroupResult(final NeGroup neGroup) {
        final ChatInfoFragment fragment = this.fragment;
        // From onSuccess only actions 0, 3 and 4 arrive here, so the default branch serves action
        // 4, the block result.
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(neGroup, "result");
                // Action 0 shows no success message; it only asks the view model to reload the
                // group.
                fragment.getViewModel().refreshGroup(null);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(neGroup, "result");
                BaseHiltFragment.showMessage(fragment, R.string.unblock_user_success, null, null, 14);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(neGroup, "result");
                BaseHiltFragment.showMessage(fragment, R.string.block_user_success, null, null, 14);
                return;
            }
        }
    }
}
