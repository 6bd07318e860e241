/*
 * Kotlin function object that navigates a given NavController to the open_member destination with
 * no arguments and returns Unit; the shared instance is the one to reuse.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;

import com.pribelia.vndirect.R;
import kotlin.jvm.internal.Lambda;

public final class OpenMemberLambda extends Lambda implements SingleArgFunction {
    public static final OpenMemberLambda instance = new OpenMemberLambda(1);

    /**
     * 1 is the arity passed to Lambda.
     */
    public OpenMemberLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object navController) {
        NavController navController2 = (NavController) navController;
        Intrinsics.checkNotNullParameter(navController2, "it");
        NavigationHelper.navigate(navController2, R.id.open_member, new NavigationArgument[0]);
        return UnitResult.instance;
    }
}
