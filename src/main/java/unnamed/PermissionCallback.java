/*
 * Routes the outcome of a permission request to one of four handling branches, chosen by the type
 * fixed at construction. Each branch runs the success callback when the results count as granted.
 * When they count as permanently denied, it shows a message with an open-settings button wired to
 * a ClickActionListener2 built with a branch-specific number. Otherwise it shows the message alone
 * and then runs the denied callback.
 */
package unnamed;

import com.lannora.sdkcore.entity.permission.NePermission;
import com.pribelia.vndirect.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionCallback implements ListCallback {
    /**
     * Selects the branch in onListReady. Values 0, 1 and 2 have their own cases, and any other
     * value falls to the default case, which uses the storage text.
     */
    public final int type;

    /**
     * Runs only when the results are granted.
     */
    public final Function0 callbackSuccess;

    public final BaseHiltFragment fragment;

    /**
     * Runs only on a plain denial. The permanently-denied path shows the settings prompt instead
     * and does not call it.
     */
    public final Function0 callbackDenied;

    public PermissionCallback(Function0 callbackSuccess, BaseHiltFragment fragment, Function0 callbackDenied, int type) {
        this.type = type;
        this.callbackSuccess = callbackSuccess;
        this.fragment = fragment;
        this.callbackDenied = callbackDenied;
    }

    @Override
    public final void onListReady(ArrayList results) {
        // Cases 1 and 2 share the camera text, and every case shares the open-settings label.
        Integer cameraDenied = R.string.permission_camera_denied;
        Integer openSetting = R.string.permission_open_setting;
        Function0 callbackDenied = this.callbackDenied;
        BaseHiltFragment baseHiltFragment = this.fragment;
        Function0 callbackSuccess = this.callbackSuccess;
        switch (this.type) {
            case 0:
                // Each case checks all three references before reading the results, so a null
                // fails with an exception before any callback or message runs.
                Intrinsics.checkNotNullParameter(callbackSuccess, "$callbackSuccess");
                Intrinsics.checkNotNullParameter(baseHiltFragment, "this$0");
                Intrinsics.checkNotNullParameter(callbackDenied, "$callbackDenied");
                if (EnumUtils.isGranted(results)) {
                    callbackSuccess.invoke();
                    return;
                } else if (EnumUtils.isPermanentlyDenied(results)) {
                    NePermission permission = baseHiltFragment.getPreferencesHelper().getPermission();
                    if (permission != null) {
                        permission.getCountLocation();
                    }
                    // The settings button is wired to listener number 0 here. Cases 1, 2 and the
                    // default use 1, 3 and 2, so the two camera cases differ only in this number.
                    BaseHiltFragment.showMessage$default(baseHiltFragment, Integer.valueOf(R.string.permission_location_denied), openSetting, new ClickActionListener2(0), 8);
                    return;
                } else {
                    NePermission permission = baseHiltFragment.getPreferencesHelper().getPermission();
                    if (permission != null) {
                        permission.getCountLocation();
                    }
                    // This message has no action button and is followed by callbackDenied, unlike
                    // the permanently-denied call above.
                    BaseHiltFragment.showMessage$default(baseHiltFragment, Integer.valueOf(R.string.permission_location_denied), null, null, 14);
                    callbackDenied.invoke();
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(callbackSuccess, "$callbackSuccess");
                Intrinsics.checkNotNullParameter(baseHiltFragment, "this$0");
                Intrinsics.checkNotNullParameter(callbackDenied, "$callbackDenied");
                if (EnumUtils.isGranted(results)) {
                    callbackSuccess.invoke();
                    return;
                }
                if (EnumUtils.isPermanentlyDenied(results)) {
                    BaseHiltFragment.showMessage$default(baseHiltFragment, cameraDenied, openSetting, new ClickActionListener2(1), 8);
                } else {
                    BaseHiltFragment.showMessage$default(baseHiltFragment, cameraDenied, null, null, 14);
                    callbackDenied.invoke();
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(callbackSuccess, "$callbackSuccess");
                Intrinsics.checkNotNullParameter(baseHiltFragment, "this$0");
                Intrinsics.checkNotNullParameter(callbackDenied, "$callbackDenied");
                if (EnumUtils.isGranted(results)) {
                    callbackSuccess.invoke();
                    return;
                }
                if (EnumUtils.isPermanentlyDenied(results)) {
                    BaseHiltFragment.showMessage$default(baseHiltFragment, cameraDenied, openSetting, new ClickActionListener2(3), 8);
                } else {
                    BaseHiltFragment.showMessage$default(baseHiltFragment, cameraDenied, null, null, 14);
                    callbackDenied.invoke();
                }
                return;
            // Reached for any type other than 0, 1 or 2, for example 7.
            default:
                Intrinsics.checkNotNullParameter(callbackSuccess, "$callbackSuccess");
                Intrinsics.checkNotNullParameter(baseHiltFragment, "this$0");
                Intrinsics.checkNotNullParameter(callbackDenied, "$callbackDenied");
                if (EnumUtils.isGranted(results)) {
                    callbackSuccess.invoke();
                    return;
                } else if (EnumUtils.isPermanentlyDenied(results)) {
                    BaseHiltFragment.showMessage$default(baseHiltFragment, Integer.valueOf(R.string.permission_storage_denied), openSetting, new ClickActionListener2(2), 8);
                    return;
                } else {
                    BaseHiltFragment.showMessage$default(baseHiltFragment, Integer.valueOf(R.string.permission_storage_denied), null, null, 14);
                    callbackDenied.invoke();
                    return;
                }
        }
    }
}
