/*
 * Bundles nine one-argument Kotlin lambdas in one class, and each singleton picks its body by the
 * variant number it was built with. invoke dispatches on that number. Variant 0 only unboxes a
 * Boolean, and variants 1 and 2 only null-check a Unit. Every other variant treats the argument as
 * a NavController and hands it to navigate, which fires one navigation action per variant. All
 * variants return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;

import com.pribelia.vndirect.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogoutEvent extends Lambda implements Function1 {
    public static final LogoutEvent booleanIgnorer = new LogoutEvent(0);
    public static final LogoutEvent detailNavigator = new LogoutEvent(1);
    public static final LogoutEvent pageNavigator = new LogoutEvent(2);
    public static final LogoutEvent booleanArgNavigator = new LogoutEvent(3);
    public static final LogoutEvent openDetailNavigator = new LogoutEvent(4);
    public static final LogoutEvent noArgNavigator = new LogoutEvent(5);
    public static final LogoutEvent showMoreNavigator = new LogoutEvent(6);
    public static final LogoutEvent showInviteNavigator = new LogoutEvent(7);
    public static final LogoutEvent viewAllNavigator = new LogoutEvent(8);
    // Selects which of the bundled lambda bodies this instance runs
    public final int variant;

    public LogoutEvent(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                ((Boolean) argument).booleanValue();
                break;
            case 1:
            case 2:
                Intrinsics.checkNotNullParameter((Unit) argument, "it");
                break;
            default:
                // Variants 3 to 8 land here; the cast throws ClassCastException if the argument is
                // not a NavController.
                navigate((NavController) argument);
                break;
        }
        return Unit.INSTANCE;
    }

    public final void navigate(NavController navController) {
        // If navigate is called directly with variant 0, 1 or 2, it falls to the default branch
        // and fires view_all_member_action.
        switch (this.variant) {
            case 3:
                Intrinsics.checkNotNullParameter(navController, "it");
                // Variants 3 and 5 build a directions object rather than passing a bare action id;
                // variant 3 builds it with false.
                NavigationHelper.navigate(navController, new BooleanArgDirections(false));
                return;
            case 4:
                // Variants 4, 6, 7 and 8 pass the controller, the name used in null-check messages
                // and an action id to the shared helper.
                RealmProxyHelper.navigateChecked(navController, "it", R.id.open_detail, navController);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(navController, "it");
                NavigationHelper.navigate(navController, new NoArgDirections());
                return;
            case 6:
                RealmProxyHelper.navigateChecked(navController, "it", R.id.show_more_action, navController);
                return;
            case 7:
                RealmProxyHelper.navigateChecked(navController, "it", R.id.show_invite_member, navController);
                return;
            default:
                RealmProxyHelper.navigateChecked(navController, "it", R.id.view_all_member_action, navController);
                return;
        }
    }
}
