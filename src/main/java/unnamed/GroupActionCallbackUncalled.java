package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lannora.sdkui.ui.main.group.ChatInfoFragment;
import com.pribelia.vndirect.R;

/**
 * GroupActionCallback's actions 1 (a string result for updateFromResult, which exists nowhere) and
 * 2 (the chat request's error, over SecretChatNoticeCoroutine2, not built), moved unchanged: no code
 * builds them.
 */
public final class GroupActionCallbackUncalled implements ResultCallback2 {
    public final int action;
    public final ChatInfoFragment fragment;

    public GroupActionCallbackUncalled(final ChatInfoFragment chatInfoFragment, final int action) {
        this.action = action;
        this.fragment = chatInfoFragment;
    }

    @Override
    public final void onError(final String s) {
        final Integer failureMessage = R.string.common_failure;
        final ChatInfoFragment fragment = this.fragment;
        switch (this.action) {
            case 1: {
                if (TextBinder.isNullOrBlank(s)) {
                    BaseHiltFragment.showMessage(fragment, failureMessage, null, null, 14);
                }
                else {
                    BaseHiltFragment.showMessage(fragment, s, null, null, 14);
                }
                return;
            }
            case 2: {
                final LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
                final AppDispatcher ioDispatcher = DispatcherHolder.ioDispatcher;
                // Action 2 shows its error from a coroutine on the main dispatcher within the
                // fragment lifecycle, so it stops when the view is destroyed.
                CoroutineLauncher.launch(lifecycleScope, MainDispatcher.dispatcher, new SecretChatNoticeCoroutine2(s, fragment, null), 2);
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
            case 1: {
                final String result = (String) o;
                // The inner switch repeats the action, so only action 1 updates the view model;
                // for action 2 a string result is cast and dropped.
                switch (action) {
                    case 1: {
                        Intrinsics.checkNotNullParameter(result, "result");
                        fragment.getViewModel().updateFromResult(result);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return;
            }
            case 2: {
                final String result = (String) o;
                switch (action) {
                    case 1: {
                        Intrinsics.checkNotNullParameter(result, "result");
                        fragment.getViewModel().updateFromResult(result);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return;
            }
        }
    }
}
