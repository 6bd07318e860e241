/*
 * Reacts to the outcome of a permission request, with kind choosing which permission's message and
 * which settings action code are used. Each kind follows the same order: if every permission was
 * granted the success callback runs; if the result counts as permanently denied, a snackbar with
 * an open-settings action is shown and no callback runs; otherwise a snackbar without an action is
 * shown and the denied callback runs. The fragment is the one that shows the snackbar.
 */
package unnamed;

import com.lannora.sdkcore.entity.permission.NePermission;
import com.pribelia.vndirect.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultHandler implements ListCallback {
    /**
     * Values 0 and 1 both use the camera message and differ only in the settings code passed (5 or
     * 4); 2 is location (6), 3 is storage (7), and any other value uses the record message (8).
     */
    public final int kind;
    public final Function0 callbackSuccess;
    public final BaseMainSdkFragment fragment;
    public final Function0 callbackDenied;

    public PermissionResultHandler(Function0 callbackSuccess, BaseMainSdkFragment fragment, Function0 callbackDenied, int kind) {
        this.kind = kind;
        this.callbackSuccess = callbackSuccess;
        this.fragment = fragment;
        this.callbackDenied = callbackDenied;
    }

    @Override
    public final void onListReady(ArrayList results) {
        // Boxed because showSnackbar is also called with null for the action text; these two are
        // reused across several cases, while the location, storage and record messages are boxed
        // inline.
        Integer cameraDenied = Integer.valueOf(R.string.permission_camera_denied);
        Integer openSetting = Integer.valueOf(R.string.permission_open_setting);
        Function0 callbackDenied = this.callbackDenied;
        BaseMainSdkFragment baseMainSdkFragment = this.fragment;
        Function0 callbackSuccess = this.callbackSuccess;
        switch (this.kind) {
            case 0:
                // Each case first checks its three captured values and throws if any is null,
                // before the results are looked at.
                Intrinsics.checkNotNullParameter(callbackSuccess, "$callbackSuccess");
                Intrinsics.checkNotNullParameter(baseMainSdkFragment, "this$0");
                Intrinsics.checkNotNullParameter(callbackDenied, "$callbackDenied");
                // Granted is tested before permanently denied, so a result list that satisfied
                // both checks would count as success.
                if (EnumUtils.isAllGranted(results)) {
                    callbackSuccess.invoke();
                    return;
                } else if (EnumUtils.isPermanentlyDenied(results)) {
                    // For a permanent denial only the snackbar with its settings action appears;
                    // callbackDenied is not invoked here, so neither callback runs on this path.
                    baseMainSdkFragment.showSnackbar(cameraDenied, openSetting, new AppSettingsClickListener(5));
                    return;
                } else {
                    // The null label and listener give a snackbar without an action, after which
                    // callbackDenied runs.
                    baseMainSdkFragment.showSnackbar(cameraDenied, null, null);
                    callbackDenied.invoke();
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(callbackSuccess, "$callbackSuccess");
                Intrinsics.checkNotNullParameter(baseMainSdkFragment, "this$0");
                Intrinsics.checkNotNullParameter(callbackDenied, "$callbackDenied");
                if (EnumUtils.isAllGranted(results)) {
                    callbackSuccess.invoke();
                    return;
                } else if (EnumUtils.isPermanentlyDenied(results)) {
                    // Same camera message as kind 0, but the settings listener gets code 4 instead
                    // of 5.
                    baseMainSdkFragment.showSnackbar(cameraDenied, openSetting, new AppSettingsClickListener(4));
                    return;
                } else {
                    baseMainSdkFragment.showSnackbar(cameraDenied, null, null);
                    callbackDenied.invoke();
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(callbackSuccess, "$callbackSuccess");
                Intrinsics.checkNotNullParameter(baseMainSdkFragment, "this$0");
                Intrinsics.checkNotNullParameter(callbackDenied, "$callbackDenied");
                if (EnumUtils.isAllGranted(results)) {
                    callbackSuccess.invoke();
                    return;
                } else if (EnumUtils.isPermanentlyDenied(results)) {
                    // The permission record may be absent, so it is only read when the preferences
                    // helper returns one.
                    NePermission permission = baseMainSdkFragment.getPreferencesHelper().getPermission();
                    if (permission != null) {
                        permission.getCountLocation();
                    }
                    baseMainSdkFragment.showSnackbar(Integer.valueOf(R.string.permission_location_denied), openSetting, new AppSettingsClickListener(6));
                    return;
                } else {
                    NePermission permission = baseMainSdkFragment.getPreferencesHelper().getPermission();
                    if (permission != null) {
                        permission.getCountLocation();
                    }
                    baseMainSdkFragment.showSnackbar(Integer.valueOf(R.string.permission_location_denied), null, null);
                    callbackDenied.invoke();
                    return;
                }
            case 3:
                Intrinsics.checkNotNullParameter(callbackSuccess, "$callbackSuccess");
                Intrinsics.checkNotNullParameter(baseMainSdkFragment, "this$0");
                Intrinsics.checkNotNullParameter(callbackDenied, "$callbackDenied");
                if (EnumUtils.isAllGranted(results)) {
                    callbackSuccess.invoke();
                    return;
                } else if (EnumUtils.isPermanentlyDenied(results)) {
                    baseMainSdkFragment.showSnackbar(Integer.valueOf(R.string.permission_storage_denied), openSetting, new AppSettingsClickListener(7));
                    return;
                } else {
                    baseMainSdkFragment.showSnackbar(Integer.valueOf(R.string.permission_storage_denied), null, null);
                    callbackDenied.invoke();
                    return;
                }
            // Reached for any kind other than 0 to 3, including negative values.
            default:
                Intrinsics.checkNotNullParameter(callbackSuccess, "$callbackSuccess");
                Intrinsics.checkNotNullParameter(baseMainSdkFragment, "this$0");
                Intrinsics.checkNotNullParameter(callbackDenied, "$callbackDenied");
                if (EnumUtils.isAllGranted(results)) {
                    callbackSuccess.invoke();
                    return;
                } else if (EnumUtils.isPermanentlyDenied(results)) {
                    baseMainSdkFragment.showSnackbar(Integer.valueOf(R.string.permission_record_denied), openSetting, new AppSettingsClickListener(8));
                    return;
                } else {
                    baseMainSdkFragment.showSnackbar(Integer.valueOf(R.string.permission_record_denied), null, null);
                    callbackDenied.invoke();
                    return;
                }
        }
    }
}
