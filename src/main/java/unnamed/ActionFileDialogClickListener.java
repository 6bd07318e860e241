/*
 * Handles a click on an ActionFileDialog, with the behaviour chosen by an index fixed at
 * construction. Each branch first checks the dialog and dismisses it. Index 0 then sends a
 * DOWNLOAD media action to the dialog's GroupViewModel, index 1 sends an EXTRACT action, and any
 * other index only dismisses.
 */
package unnamed;

import android.view.View;

import com.lannora.sdkui.ui.main.group.ActionFileDialog;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.lannora.sdkui.ui.main.group.ViewMediaFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ActionFileDialogClickListener implements View.OnClickListener {
    /**
     * 0 selects download, 1 selects extract, and any other value only closes the dialog.
     */
    public final int index;
    public final ActionFileDialog dialog;

    public ActionFileDialogClickListener(ActionFileDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ActionFileDialog actionFileDialog = this.dialog;
        switch (this.index) {
            case 0:
                // Throws if the constructor was given a null dialog, before anything is dismissed
                // or sent to the view model.
                Intrinsics.checkNotNullParameter(actionFileDialog, "this$0");
                actionFileDialog.dismiss();
                ((GroupViewModel) actionFileDialog.getViewModel()).handleMediaAction(ViewMediaFragment.Action.DOWNLOAD);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(actionFileDialog, "this$0");
                // The dialog is dismissed before the view model gets the action, the same order as
                // the download branch.
                actionFileDialog.dismiss();
                ((GroupViewModel) actionFileDialog.getViewModel()).handleMediaAction(ViewMediaFragment.Action.EXTRACT);
                return;
            default:
                Intrinsics.checkNotNullParameter(actionFileDialog, "this$0");
                actionFileDialog.dismiss();
                return;
        }
    }
}
