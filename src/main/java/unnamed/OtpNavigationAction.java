/*
 * Wraps one of two navigation callbacks for OtpViewModel as a Kotlin one-argument function.
 * Invoking it ignores the NavController it is given, posts a screen state on viewModel.screenState
 * and then calls onDone. Index 0 posts a new ScreenStateObj with ScreenState.OTHER, and any other
 * index calls postData on the same field instead.
 */
package unnamed;

import androidx.navigation.NavController;

import com.lannora.sdkbase.model.ScreenStateObj;
import com.lannora.sdkbase.type.ScreenState;
import com.lannora.sdkui.ui.login.otp.OtpViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpNavigationAction extends Lambda implements Function1
{
    // Selects which of the two navigation callbacks this instance performs
    public final int switchIndex;
    public final OtpViewModel viewModel;
    public final Function0 onDone;

    public OtpNavigationAction(OtpViewModel viewModel, Function0 onDone, int switchIndex)
    {
        super(1);
        this.switchIndex = switchIndex;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    public final void onNavigate(NavController navController)
    {
        int i = this.switchIndex;
        Function0 function0 = this.onDone;
        OtpViewModel viewModel = this.viewModel;
        // The NavController is only null-checked and never used. onDone always runs after the
        // post.
        switch(i){
            case 0:
                Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
                // The two trailing nulls leave the rest of the state object unset.
                viewModel.post(viewModel.screenState, new ScreenStateObj(ScreenState.OTHER, null,
                        null));
                function0.invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
                viewModel.postData(viewModel.screenState);
                function0.invoke();
                break;
        }
    }

    @Override
    public final Object invoke(Object navController)
    {
        // Both branches make the same call, because the index is applied inside onNavigate. The
        // result is Unit, as Function1 requires.
        Unit unit = Unit.INSTANCE;
        int i = this.switchIndex;
        switch(i){
            case 0:
                onNavigate((NavController) navController);
                break;
            default:
                onNavigate((NavController) navController);
                break;
        }
        return unit;
    }
}
