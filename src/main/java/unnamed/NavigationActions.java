/*
 * Single-argument function run against a NavController. Index 0 (POP_BACK) pops the back stack,
 * and any other index (NAVIGATE_HOME uses 1) navigates to HomeDirections through NavigationHelper.
 * Both branches of the outer switch repeat the same inner switch on the same index, so the action
 * depends only on index, and the result is always Unit.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationActions extends Lambda implements Function1 {
    /**
     * Shared instances, since the function carries no state beyond index.
     */
    public static final NavigationActions POP_BACK = new NavigationActions(0);
    public static final NavigationActions NAVIGATE_HOME = new NavigationActions(1);
    public final int index;

    public NavigationActions(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        switch (index) {
            case 0: {
                NavController controller = (NavController) p1;
                switch (index) {
                    case 0:
                        // A null controller throws here before any navigation happens.
                        Intrinsics.checkNotNullParameter(controller, "it");
                        controller.popBackStack();
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(controller, "it");
                        NavigationHelper.navigate(controller, new HomeDirections());
                        break;
                }
                return unit;
            }
            default: {
                NavController controller = (NavController) p1;
                switch (index) {
                    case 0:
                        Intrinsics.checkNotNullParameter(controller, "it");
                        controller.popBackStack();
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(controller, "it");
                        NavigationHelper.navigate(controller, new HomeDirections());
                        break;
                }
                return unit;
            }
        }
    }
}
