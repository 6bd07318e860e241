package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.pribelia.vndirect.R;

/**
 * One function object for several navigation targets; kind picks the target and flag is passed
 * along or picks the branch. Kinds above 5 use the default branch.
 */
public final class NavigateAction extends vw2 implements dp1 {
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
                ev1.h(navController, "nav");
                if (flag) {
                    ActionOnlyNavDirections directions;
                    // Both switch arms, and both flag branches, build the same leave_group action,
                    // so in kind 0 neither flag nor the companion kind changes the destination.
                    switch (LeaveGroupDirections.companion.kind) {
                        case 26:
                            directions = new ActionOnlyNavDirections(R.id.leave_group);
                            break;
                        default:
                            directions = new ActionOnlyNavDirections(R.id.leave_group);
                            break;
                    }
                    NavigationHelper.navigate(navController, directions);
                } else {
                    ActionOnlyNavDirections directions;
                    switch (GroupChatDirections.companion.kind) {
                        case 26:
                            directions = new ActionOnlyNavDirections(R.id.leave_group);
                            break;
                        default:
                            directions = new ActionOnlyNavDirections(R.id.leave_group);
                            break;
                    }
                    NavigationHelper.navigate(navController, directions);
                }
                return;
            case 1:
                {
                    ev1.h(navController, "it");
                    // settingKind is read but not used; only flag reaches SettingAction.
                    int settingKind = SettingDirections.kind;
                    NavigationHelper.navigate(navController, new SettingAction(flag));
                    return;
                }
            case 2:
                ev1.h(navController, "it");
                NavigationHelper.navigate(navController, new FlagAction(flag));
                return;
            case 3:
                {
                    ev1.h(navController, "it");
                    DirectionsFactory companion = GroupChatDirections.companion;
                    // The trailing 7 is passed to DirectionsFactory.create together with flag.
                    NavigationHelper.navigate(navController, DirectionsFactory.create(flag, 7));
                    return;
                }
            case 4:
                {
                    ev1.h(navController, "it");
                    NavDirections directions;
                    // A companion kind of 1 chooses ConversationAction; any other value chooses
                    // ContactAction. Both get the same arguments, with flag second.
                    switch (ConversationDirections.companion.kind) {
                        case 1:
                            directions = new ConversationAction(true, flag, true, false);
                            break;
                        default:
                            directions = new ContactAction(true, flag, true, false);
                            break;
                    }
                    NavigationHelper.navigate(navController, directions);
                    return;
                }
            case 5:
                ev1.h(navController, "it");
                NavigationHelper.navigate(navController, new ModeAction(flag));
                return;
            default:
                ev1.h(navController, "it");
                // As in kind 0, every branch ends up at open_login whatever flag or the companion
                // kinds hold.
                if (flag) {
                    ActionOnlyNavDirections directions;
                    switch (LoginDirections.companion.kind) {
                        case 2:
                            directions = new ActionOnlyNavDirections(R.id.open_login);
                            break;
                        default:
                            directions = new ActionOnlyNavDirections(R.id.open_login);
                            break;
                    }
                    NavigationHelper.navigate(navController, directions);
                } else {
                    ActionOnlyNavDirections directions;
                    switch (WelcomeDirections.companion.kind) {
                        case 2:
                            directions = new ActionOnlyNavDirections(R.id.open_login);
                            break;
                        default:
                            directions = new ActionOnlyNavDirections(R.id.open_login);
                            break;
                    }
                    NavigationHelper.navigate(navController, directions);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object controller) {
        hu5 unit = hu5.a;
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
