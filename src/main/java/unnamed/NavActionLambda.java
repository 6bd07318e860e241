/*
 * Five shared one-argument Kotlin lambdas, told apart by actionId, each returning Unit. Id 0 takes
 * a NavController and passes it, with the R.id.new_call destination, to
 * RealmProxyHelper.checkAndNavigate. Id 1 prints a Throwable's stack trace. Ids 2, 3 and 4 only
 * check their argument for null. Each branch casts the argument to the type it expects, so the
 * wrong type throws ClassCastException.
 */
package unnamed;

import androidx.navigation.NavController;

import com.lannora.sdkcore.entity.ui.call.NeCallLog;
import com.pribelia.vndirect.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavActionLambda extends Lambda implements Function1 {
    public static final NavActionLambda ACTION_0;
    public static final NavActionLambda ACTION_1;
    public static final NavActionLambda ACTION_2;
    public static final NavActionLambda ACTION_3;
    public static final NavActionLambda ACTION_4;
    /**
     * Selects the branch in invoke; any value other than 0 to 3 takes the final NeCallLog branch.
     */
    public final int actionId;

    public NavActionLambda(int actionId) {
        super(1);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.actionId;
        if (i == 0) {
            NavController it = (NavController) obj;
            switch (i) {
                case 0:
                    RealmProxyHelper.checkAndNavigate(it, "it", R.id.new_call, it);
                    break;
                default:
                    Intrinsics.checkNotNullParameter(it, "it");
                    break;
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            Throwable it2 = (Throwable) obj;
            Intrinsics.checkNotNullParameter(it2, "it");
            it2.printStackTrace();
            return Unit.INSTANCE;
        } else if (i == 2) {
            NavController it3 = (NavController) obj;
            // i is 2 here, so this switch always takes the default case and no navigation happens.
            switch (i) {
                case 0:
                    RealmProxyHelper.checkAndNavigate(it3, "it", R.id.new_call, it3);
                    break;
                default:
                    Intrinsics.checkNotNullParameter(it3, "it");
                    break;
            }
            return Unit.INSTANCE;
        } else if (i == 3) {
            NeCallLog neCallLog = (NeCallLog) obj;
            // Both cases of this switch and the next one do the same null check, so ids 3 and 4
            // behave alike.
            switch (i) {
                case 3:
                    Intrinsics.checkNotNullParameter(neCallLog, "it");
                    break;
                default:
                    Intrinsics.checkNotNullParameter(neCallLog, "it");
                    break;
            }
            return Unit.INSTANCE;
        } else {
            NeCallLog neCallLog2 = (NeCallLog) obj;
            switch (i) {
                case 3:
                    Intrinsics.checkNotNullParameter(neCallLog2, "it");
                    break;
                default:
                    Intrinsics.checkNotNullParameter(neCallLog2, "it");
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    static {
        // Created once when the class loads and shared by every use of these constants.
        ACTION_0 = new NavActionLambda(0);
        ACTION_1 = new NavActionLambda(1);
        ACTION_2 = new NavActionLambda(2);
        ACTION_3 = new NavActionLambda(3);
        ACTION_4 = new NavActionLambda(4);
    }
}
