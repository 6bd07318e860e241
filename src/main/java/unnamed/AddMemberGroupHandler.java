/*
 * A one-argument callback that reacts to a group result for an add-member dialog. The index chosen
 * at construction picks the behaviour, and invoke casts its argument to a group, forwards it to
 * onGroupResult and always returns Unit.
 */
package unnamed;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.basechat.BaseSDKViewModel;
import com.lannora.sdkui.ui.main.group.AddMemberDialog;
import com.lannora.sdkui.ui.main.group.GroupViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddMemberGroupHandler extends Lambda implements Function1 {
    public final AddMemberDialog dialog;
    public final NeGroup group;
    public final int index;

    public AddMemberGroupHandler(AddMemberDialog addMemberDialog, NeGroup neGroup, int index) {
        super(1);
        this.index = index;
        this.dialog = addMemberDialog;
        this.group = neGroup;
    }

    /**
     * Both branches throw if the argument is null, before touching the adapter. With index 0 the
     * received group is added. Any other index adds the group captured at construction instead and
     * uses the argument only for the null check.
     */
    public final void onGroupResult(NeGroup neGroup) {
        NeGroup selectedGroup = this.group;
        AddMemberDialog addMemberDialog = this.dialog;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(neGroup, "it");
                addMemberDialog.getAdapter().addGroup(neGroup);
                // In select mode the captured group is submitted with a null second argument and
                // the dialog stays open; otherwise the list is refreshed and the dialog is closed.
                if (addMemberDialog.isSelectMode) {
                    ((BaseSDKViewModel) addMemberDialog.getViewModel()).submitGroup(selectedGroup, null);
                    return;
                } else {
                    ((GroupViewModel) addMemberDialog.getViewModel()).refresh();
                    addMemberDialog.dismiss();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(neGroup, "it");
                addMemberDialog.getAdapter().addGroup(selectedGroup);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                onGroupResult((NeGroup) obj);
                return Unit.INSTANCE;
            default:
                onGroupResult((NeGroup) obj);
                return Unit.INSTANCE;
        }
    }
}
