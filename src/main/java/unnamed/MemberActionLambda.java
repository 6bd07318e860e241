/*
 * Runs one of two group-call actions for the member shown in a MemberInfoDialog. invoke casts its
 * argument to Unit, passes it to dispatch for either mode, then returns Unit. dispatch reads the
 * dialog's user and group at call time. Mode 0 asks the view model to start a group call and any
 * other mode asks it to accept one, each passing a MemberActionCallback built on the same dialog.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.user.NeUser;
import com.lannora.sdkui.ui.main.MainSdkViewModel;
import com.lannora.sdkui.ui.main.group.MemberInfoDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MemberActionLambda extends Lambda implements Function1 {
    public final MemberInfoDialog dialog;
    public final int mode;

    public MemberActionLambda(MemberInfoDialog dialog, int mode) {
        super(1);
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object attrObj) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                dispatch((Unit) attrObj);
                return unit;
            default:
                dispatch((Unit) attrObj);
                return unit;
        }
    }

    /**
     * Both branches return quietly when the user or its id is null. The user id Number is narrowed
     * to a long with longValue.
     */
    public final void dispatch(Unit unit) {
        int mode = this.mode;
        MemberInfoDialog dialog = this.dialog;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(unit, "it");
                NeUser neUser = dialog.user;
                if (neUser != null) {
                    Number id = neUser.getId();
                    if (id != null) {
                        long safeInt = id.longValue();
                        NeGroup neGroup = dialog.group;
                        if (neGroup != null) {
                            // Mode 0 also skips silently when the group is null; its callback is
                            // built with mode 3, while the accept branch uses mode 4.
                            dialog.getViewModel().startGroupCall(neGroup, safeInt, new MemberActionCallback(dialog, 3));
                        }
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(unit, "it");
                NeUser neUser = dialog.user;
                if (neUser != null) {
                    Number id = neUser.getId();
                    if (id != null) {
                        long safeInt = id.longValue();
                        MainSdkViewModel model = dialog.getViewModel();
                        NeGroup neGroup = dialog.group;
                        // Unlike mode 0, a null group throws here instead of skipping.
                        Intrinsics.checkNotNull(neGroup);
                        String groupIdText = neGroup.getId();
                        Long parsedGroupId;
                        long groupId;
                        // The group id text becomes a long. When the text is null or
                        // parseLongOrNull gives null, 0 is sent instead.
                        if (groupIdText != null && (parsedGroupId = NumberParsingKt.parseLongOrNull(groupIdText)) != null) {
                            groupId = parsedGroupId;
                        } else {
                            groupId = 0L;
                        }
                        model.acceptGroupCall(groupId, safeInt, new MemberActionCallback(dialog, 4));
                    }
                }
                return;
            }
        }
    }
}
