/*
 * A one-argument Kotlin function that navigates a NavController to one of two destinations chosen
 * by kind: OPEN_COUNTRY_LIST goes to open_country_list, OPEN_OTP to open_otp. invoke casts its
 * argument to NavController, calls navigate and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.navigation.NavController;

import com.pribelia.vndirect.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigationAction extends Lambda<Object> implements Function1<Object, Object> {
    public static final NavigationAction OPEN_COUNTRY_LIST = new NavigationAction(0);
    public static final NavigationAction OPEN_OTP = new NavigationAction(1);
    public final int kind;

    public NavigationAction(int kind) {
        // The 1 is the function's arity, matching Function1.
        super(1);
        this.kind = kind;
    }

    public final void navigate(NavController navController) {
        switch (kind) {
            case 0:
                RealmProxyHelper.checkAndNavigate(navController, "it", R.id.open_country_list, navController);
                return;
            // Any kind other than 0, not just 1, opens the OTP destination.
            default:
                RealmProxyHelper.checkAndNavigate(navController, "it", R.id.open_otp, navController);
                return;
        }
    }

    @Override
    public final Object invoke(Object navController) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                navigate((NavController) navController);
                return unit;
            default:
                navigate((NavController) navController);
                return unit;
        }
    }
}
