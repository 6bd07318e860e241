package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import com.pribelia.vndirect.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One function object for several navigation targets; kind picks the target and flag is passed
 * along or picks the branch. Kinds above 5 use the default branch. Kinds 1 and 2 (nothing
 * reachable constructs them; their directions exist nowhere) are in NavigateActionUncalled.
 */
public final class NavigateAction extends Lambda implements Function1 {
    public final int kind;
    public final boolean flag;

    public NavigateAction(boolean flag, int kind) {
        // The 1 passed to the parent matches the single NavController argument of invoke.
        super(1);
        this.kind = kind;
        this.flag = flag;
    }

    public final void navigate(NavController navController) {
        int kind = this.kind;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(navController, "nav");
                // Both flag branches build the same leave_group action, so flag does not change
                // the destination.
                NavigationHelper.navigate(navController, new ActionOnlyNavDirections(R.id.leave_group));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(navController, "it");
                // isChangeOwner, willLeaveGroup and isBackToInfo keep their defaults; flag is isAddAdmin.
                NavigationHelper.navigate(navController, new AddMemberToGroupArgs(false, false, false, flag));
                return;
            case 4:
                Intrinsics.checkNotNullParameter(navController, "it");
                // Owner transfer: isChangeOwner and isBackToInfo set, flag second (willLeaveGroup).
                NavigationHelper.navigate(navController, new AddMemberToGroupArgs(true, flag, true, false));
                return;
            case 5:
                Intrinsics.checkNotNullParameter(navController, "it");
                NavigationHelper.navigate(navController, new ModeAction(flag));
                return;
            default:
                Intrinsics.checkNotNullParameter(navController, "it");
                // Every branch ends up at open_login whatever flag holds.
                NavigationHelper.navigate(navController, new ActionOnlyNavDirections(R.id.open_login));
                return;
        }
    }

    @Override
    public final Object invoke(Object controller) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                navigate((NavController) controller);
                return unit;
            case 1:
                navigate((NavController) controller);
                return unit;
            case 2:
                navigate((NavController) controller);
                return unit;
            case 3:
                navigate((NavController) controller);
                return unit;
            case 4:
                navigate((NavController) controller);
                return unit;
            case 5:
                navigate((NavController) controller);
                return unit;
            default:
                navigate((NavController) controller);
                return unit;
        }
    }
}
