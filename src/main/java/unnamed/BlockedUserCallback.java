package unnamed;

import com.lannora.sdkui.ui.main.profile.BlockListFragment;
import com.pribelia.vndirect.R;

/**
 * Result of an unblock started from the block list (SwitchLambda's unblock kind, built as
 * kind 1): on success the block list is loaded again, on failure the error (or the generic
 * unblock failure text) is shown, as the chat screen's unblock callbacks do.
 */
public final class BlockedUserCallback implements ResultCallback2 {
    public final BlockListFragment fragment;
    public final int kind;

    public BlockedUserCallback(BlockListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        this.fragment.loadBlockedList();
    }

    @Override
    public final void onError(String error) {
        if (StringUtils2.isNullOrEmpty(error)) {
            this.fragment.showSnackbar(Integer.valueOf(R.string.unblock_user_unsuccess), null, null);
        } else {
            this.fragment.showSnackbar(error, null, null);
        }
    }
}
