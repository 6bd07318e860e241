package unnamed;

import android.view.View;

import com.lannora.sdkui.ui.main.group.ActionFileDialog;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.lannora.sdkui.ui.main.group.ViewMediaFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class for all dialog buttons, with the index selecting the action.
 */
public final class ActionFileDialogClickListener implements View.OnClickListener {
    public final int index;
    public final ActionFileDialog dialog;

    public ActionFileDialogClickListener(ActionFileDialog actionFileDialog, int i) {
        this.index = i;
        this.dialog = actionFileDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        ActionFileDialog actionFileDialog = this.dialog;
        // 0 downloads and 1 extracts; the dialog closes first in every case, and any other index
        // only closes it.
        switch (i) {
            case 0:
                int i2 = ActionFileDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(actionFileDialog, "this$0");
                actionFileDialog.dismiss();
                ((GroupViewModel) actionFileDialog.getViewModel()).handleMediaAction(ViewMediaFragment.Action.DOWNLOAD);
                return;
            case 1:
                int i3 = ActionFileDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(actionFileDialog, "this$0");
                actionFileDialog.dismiss();
                ((GroupViewModel) actionFileDialog.getViewModel()).handleMediaAction(ViewMediaFragment.Action.EXTRACT);
                return;
            default:
                int i4 = ActionFileDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(actionFileDialog, "this$0");
                actionFileDialog.dismiss();
                return;
        }
    }
}
