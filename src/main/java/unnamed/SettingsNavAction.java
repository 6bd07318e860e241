/*
 * Provides fourteen shared function objects, each fixed to an index that selects one navigation
 * step on a NavController. Index 0 pops the back stack; the others move to a destination id or a
 * directions object, some through RealmProxyHelper.navigateChecked and some through
 * NavigationHelper.navigateWith after an explicit null check. invoke hands every index to navigate
 * and returns Unit, so any of these constants can be passed wherever a Function1 taking a
 * NavController is expected.
 */
package unnamed;

import androidx.navigation.NavController;

import com.pribelia.vndirect.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsNavAction extends Lambda<Unit> implements Function1<NavController, Unit> {
    public static final SettingsNavAction INSTANCE = new SettingsNavAction(0);
    public static final SettingsNavAction OPEN_CREATE_POLL = new SettingsNavAction(1);
    public static final SettingsNavAction POLL_TO_MEMBER_VOTED = new SettingsNavAction(2);
    public static final SettingsNavAction ALL_POLL_TO_MEMBER_VOTED = new SettingsNavAction(3);
    public static final SettingsNavAction ADD_USER_TO_BLOCK_LIST = new SettingsNavAction(4);
    public static final SettingsNavAction OPEN_BLOCK_LIST = new SettingsNavAction(5);
    public static final SettingsNavAction OPEN_MANAGE_STATUS = new SettingsNavAction(6);
    public static final SettingsNavAction OPEN_PRIVACY = new SettingsNavAction(7);
    public static final SettingsNavAction OPEN_DELETE_ACCOUNT = new SettingsNavAction(8);
    public static final SettingsNavAction OPEN_FAQ_AND_TERMS_WITH_FLAG = new SettingsNavAction(9);
    public static final SettingsNavAction OPEN_LANGUAGE = new SettingsNavAction(10);
    public static final SettingsNavAction OPEN_FAQ_AND_TERMS_WITHOUT_FLAG = new SettingsNavAction(11);
    public static final SettingsNavAction OPEN_THEME = new SettingsNavAction(12);
    public static final SettingsNavAction OPEN_PROFILE_UPDATE = new SettingsNavAction(13);
    /**
     * Selects the branch in navigate; 13 and any value outside 0 to 12 reach the default branch,
     * which opens profile update.
     */
    public final int index;

    public SettingsNavAction(int index) {
        // Passes an arity of 1 to Lambda, matching the single NavController parameter.
        super(1);
        this.index = index;
    }

    public final void navigate(NavController it) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                // The result of popBackStack is ignored, so nothing happens here when there is
                // nothing to pop.
                it.popBackStack();
                return;
            case 1:
                // The controller is passed both as the checked value and as the final argument, with
                // "it" as the parameter name used in any null-check message.
                RealmProxyHelper.navigateChecked(it, "it", R.id.open_create_poll, it);
                return;
            case 2:
                RealmProxyHelper.navigateChecked(it, "it", R.id.action_Poll_to_PollMemberVoted, it);
                return;
            case 3:
                RealmProxyHelper.navigateChecked(it, "it", R.id.action_AllPoll_to_PollMemberVoted, it);
                return;
            case 4:
                // Same call as the other navigateChecked branches, but with "nav" as the reported
                // parameter name.
                RealmProxyHelper.navigateChecked(it, "nav", R.id.add_user_to_block_list, it);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(it, "it");
                // The NavigationHelper branches check for null first; the name given to the check
                // ("it" or "nav") only changes the message if it fails.
                NavigationHelper.navigateWith(it, R.id.open_block_list);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(it, "it");
                NavigationHelper.navigateWith(it, R.id.open_manage_status);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(it, "nav");
                NavigationHelper.navigateWith(it, R.id.open_privacy);
                return;
            case 8:
                RealmProxyHelper.navigateChecked(it, "it", R.id.open_delete_account, it);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(it, "it");
                // The two FAQ and terms actions differ only in this flag: true here, false for
                // index 11.
                NavigationHelper.navigateWith(it, new OpenFaqAndTermOfUsersDirections(true));
                return;
            case 10:
                Intrinsics.checkNotNullParameter(it, "it");
                NavigationHelper.navigateWith(it, R.id.open_language);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(it, "it");
                NavigationHelper.navigateWith(it, new OpenFaqAndTermOfUsersDirections(false));
                return;
            case 12:
                Intrinsics.checkNotNullParameter(it, "it");
                NavigationHelper.navigateWith(it, R.id.open_theme);
                return;
            // Covers index 13 and any other unmatched value.
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                NavigationHelper.navigateWith(it, new OpenProfileUpdateDirections(false));
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(NavController navController) {
        // Every branch does the same thing, so the result is always Unit.INSTANCE once navigate
        // returns normally.
        switch (this.index) {
            case 0:
                navigate(navController);
                return Unit.INSTANCE;
            case 1:
                navigate(navController);
                return Unit.INSTANCE;
            case 2:
                navigate(navController);
                return Unit.INSTANCE;
            case 3:
                navigate(navController);
                return Unit.INSTANCE;
            case 4:
                navigate(navController);
                return Unit.INSTANCE;
            case 5:
                navigate(navController);
                return Unit.INSTANCE;
            case 6:
                navigate(navController);
                return Unit.INSTANCE;
            case 7:
                navigate(navController);
                return Unit.INSTANCE;
            case 8:
                navigate(navController);
                return Unit.INSTANCE;
            case 9:
                navigate(navController);
                return Unit.INSTANCE;
            case 10:
                navigate(navController);
                return Unit.INSTANCE;
            case 11:
                navigate(navController);
                return Unit.INSTANCE;
            case 12:
                navigate(navController);
                return Unit.INSTANCE;
            default:
                navigate(navController);
                return Unit.INSTANCE;
        }
    }
}
