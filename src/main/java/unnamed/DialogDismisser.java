/*
 * Dismisses the React Native dialog fragment found in a fragment manager, acting only while the
 * dialog module reports being in the foreground.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import com.facebook.react.modules.dialog.DialogModule;

public final class DialogDismisser {
    public ReactDialogFragment dialogFragment;
    public final DialogModule dialogModule;
    public final FragmentManager fragmentManager;

    public DialogDismisser(DialogModule dialogModule, FragmentManager fragmentManager) {
        this.dialogModule = dialogModule;
        this.fragmentManager = fragmentManager;
    }

    public final void dismissDialog() {
        boolean inForeground = this.dialogModule.mIsInForeground;
        if (!inForeground) {
            return;
        }
        // The fragment is looked up by tag on every call; dismiss runs only if it exists and is
        // resumed, and otherwise nothing happens.
        ReactDialogFragment reactDialogFragment = (ReactDialogFragment) this.fragmentManager.findFragmentByTag("com.facebook.catalyst.react.dialog.DialogModule");
        if (reactDialogFragment != null && reactDialogFragment.isResumed()) {
            reactDialogFragment.dismiss();
        }
    }
}
