/*
 * Given a NavController, stores a GroupCallInfo built from the captured group and call log in the
 * SDK core, then navigates to R.id.open_info.
 */
package unnamed;

import androidx.navigation.NavController;

import com.lannora.sdkcore.entity.ui.call.NeCallLog;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.ui.main.call.CallLogViewModel;
import com.pribelia.vndirect.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenCallInfoAction extends Lambda implements Function1 {
    public final int kind;
    public final NeCallLog $callLog;
    public final NeGroup $group;
    public final CallLogViewModel viewModel;

    public OpenCallInfoAction(CallLogViewModel callLogViewModel, NeGroup neGroup, NeCallLog neCallLog, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = callLogViewModel;
        this.$group = neGroup;
        this.$callLog = neCallLog;
    }

    /**
     * Both switch branches do the same work, so every kind value leads to the same call info and
     * the same destination.
     */
    public final void navigateToInfo(NavController nav) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(nav, "nav");
                // The call info is stored before navigation is triggered, and its third argument
                // is always true here.
                this.viewModel.getNetAloSdkCore().setNeCallInfo(new GroupCallInfo(this.$group, this.$callLog, true));
                ContextStringUtils.navigate(R.id.open_info, nav);
                return;
            default:
                // A null nav throws from the Kotlin null check before any state is changed.
                Intrinsics.checkNotNullParameter(nav, "nav");
                this.viewModel.getNetAloSdkCore().setNeCallInfo(new GroupCallInfo(this.$group, this.$callLog, true));
                ContextStringUtils.navigate(R.id.open_info, nav);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // obj is cast to NavController, and the return value is always Unit.
                navigateToInfo((NavController) obj);
                return unit;
            default:
                navigateToInfo((NavController) obj);
                return unit;
        }
    }
}
