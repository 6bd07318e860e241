/*
 * Function1 lambda that turns Unit events from the login fragment into navigation. invoke casts
 * its argument to Unit and forwards it to onLoginRequested, which branches on classId, and invoke
 * always returns Unit.
 */
package unnamed;

import android.content.Context;

import com.lannora.sdkui.ui.login.LoginFragment;
import com.lannora.sdkui.ui.login.LoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginClickAction extends Lambda implements Function1 {
    public final int classId;
    public final LoginFragment fragment;

    public LoginClickAction(LoginFragment loginFragment, int classId) {
        super(1);
        this.classId = classId;
        this.fragment = loginFragment;
    }

    /**
     * All three branches are the same. An argument that is not Unit throws ClassCastException, and
     * null passes the cast but then fails the null check in onLoginRequested.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                onLoginRequested((Unit) obj);
                return unit;
            case 1:
                onLoginRequested((Unit) obj);
                return unit;
            default:
                onLoginRequested((Unit) obj);
                return unit;
        }
    }

    /**
     * Ids 0 and default open the country list and then load countries with the fragment's context;
     * id 1 only opens the OTP screen.
     */
    public final void onLoginRequested(Unit unit) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(unit, "it");
                ((LoginViewModel) this.fragment.getViewModel()).getNavigationDispatcher().emit(NavigationAction.OPEN_COUNTRY_LIST);
                LoginViewModel loginViewModel = (LoginViewModel) this.fragment.getViewModel();
                Context requireContext = this.fragment.requireContext();
                // requireContext throws IllegalStateException if the fragment is detached, and the
                // country list is then not loaded.
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                loginViewModel.loadCountries(requireContext);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(unit, "it");
                ((LoginViewModel) this.fragment.getViewModel()).getNavigationDispatcher().emit(NavigationAction.OPEN_OTP);
                return;
            default:
                Intrinsics.checkNotNullParameter(unit, "it");
                ((LoginViewModel) this.fragment.getViewModel()).getNavigationDispatcher().emit(NavigationAction.OPEN_COUNTRY_LIST);
                LoginViewModel loginViewModel2 = (LoginViewModel) this.fragment.getViewModel();
                Context requireContext2 = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                loginViewModel2.loadCountries(requireContext2);
                return;
        }
    }
}
