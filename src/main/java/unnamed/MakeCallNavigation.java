/*
 * A one-argument function that takes a NavController, marks the view model busy and navigates to
 * the make-call destination. It passes the group and the video flag as arguments under "neGroup"
 * and "isVideoEnable".
 */
package unnamed;

import androidx.core.os.BundleKt;

import androidx.navigation.NavController;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.basechat.BaseSDKViewModel;
import com.pribelia.vndirect.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MakeCallNavigation extends Lambda implements Function1 {
    public final NeGroup group;
    public final boolean videoEnabled;
    public final BaseSDKViewModel model;

    @Override
    public final Object invoke(final Object o) {
        final NavController navController = (NavController) o;
        // The busy flag is set before navigating, so it is already true when the destination runs.
        this.model.setBusy(true);
        // Both values travel in the Bundle, so the destination reads them under exactly these
        // keys.
        navController.navigate(R.id.make_call, BundleKt.bundleOf(new Pair[]{new Pair("neGroup", this.group), new Pair("isVideoEnable", this.videoEnabled)}));
        // Returns Unit because the function is used only for its effect.
        return Unit.INSTANCE;
    }

    public MakeCallNavigation(final BaseSDKViewModel model, final NeGroup group, final boolean isVideoEnable) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.model = model;
        this.group = group;
        this.videoEnabled = isVideoEnable;
    }
}
