/*
 * Handles clicks for two MemberListDialog buttons, chosen by buttonId. Id 0 dismisses the dialog.
 * Any other id stores the dialog's group in the SDK core and emits a navigation action that
 * carries the dialog's admin mode.
 */
package unnamed;

import android.view.View;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import com.lannora.sdkui.ui.main.group.MemberListDialog;
import kotlin.jvm.internal.Intrinsics;

public final class MemberListDialogClickListener implements View.OnClickListener {
    public final int buttonId;
    public final MemberListDialog dialog;

    public MemberListDialogClickListener(MemberListDialog dialog, int id) {
        this.buttonId = id;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch(this.buttonId) {
        case 0: {
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            dialog.dismiss();
            break;
        }
        default: {
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            NeGroup group = dialog.getGroup();
            // With no group nothing happens, and the dialog stays open.
            if (group != null) {
                GroupViewModel model = (GroupViewModel)dialog.getViewModel();
                boolean adminMode = dialog.isAdminMode();
                // The group is set on the core before the action is emitted, so it is already in
                // place when the navigation goes out.
                model.getNetAloSdkCore().setNeGroup(group);
                NavigateAction action = new NavigateAction(adminMode, 3);
                model.getNavigationDispatcher().emit(action);
            }
            break;
        }
        }
    }
}
