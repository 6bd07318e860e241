package unnamed;

import com.lannora.sdkcore.entity.permission.NePermission;
import com.pribelia.vndirect.R;

import java.util.ArrayList;

/**
 * Handles a permission request result; kind selects which denial message and settings listener
 * apply (0 and 1 camera, 2 location, 3 storage, anything else record).
 */
public final class PermissionResultHandler implements ListCallback {
    public final int kind;
    public final cp1 callbackSuccess;
    public final BaseMainSdkFragment fragment;
    public final cp1 callbackDenied;

    public PermissionResultHandler(cp1 callbackSuccess, BaseMainSdkFragment fragment, cp1 callbackDenied, int kind) {
        this.kind = kind;
        this.callbackSuccess = callbackSuccess;
        this.fragment = fragment;
        this.callbackDenied = callbackDenied;
    }

    @Override
    public final void onListReady(ArrayList results) {
        Integer cameraDenied = Integer.valueOf(R.string.permission_camera_denied);
        Integer openSetting = Integer.valueOf(R.string.permission_open_setting);
        int kind = this.kind;
        cp1 callbackDenied = this.callbackDenied;
        BaseMainSdkFragment baseMainSdkFragment = this.fragment;
        cp1 callbackSuccess = this.callbackSuccess;
        // Every branch follows the same order: all granted runs callbackSuccess; otherwise a
        // settings-route result shows the message with the open-setting action and does not call
        // callbackDenied; any other denial shows the message alone and then calls callbackDenied.
        switch (kind) {
            case 0:
                // These checks take the captured names as their labels; the three fields are
                // expected to be non-null.
                ev1.h(callbackSuccess, "$callbackSuccess");
                ev1.h(baseMainSdkFragment, "this$0");
                ev1.h(callbackDenied, "$callbackDenied");
                // The allGranted check comes first, so a result that is fully granted never
                // reaches shouldOpenSettings.
                if (PermissionResultUtils.allGranted(results)) {
                    callbackSuccess.invoke();
                    return;
                } else if (PermissionResultUtils.shouldOpenSettings(results)) {
                    // The settings route returns without calling callbackDenied, so the caller
                    // hears nothing further on this path.
                    baseMainSdkFragment.showPermissionMessage(cameraDenied, openSetting, new ClickActionListener2(5));
                    return;
                } else {
                    baseMainSdkFragment.showPermissionMessage(cameraDenied, null, null);
                    callbackDenied.invoke();
                    return;
                }
            case 1:
                ev1.h(callbackSuccess, "$callbackSuccess");
                ev1.h(baseMainSdkFragment, "this$0");
                ev1.h(callbackDenied, "$callbackDenied");
                if (PermissionResultUtils.allGranted(results)) {
                    callbackSuccess.invoke();
                    return;
                } else if (PermissionResultUtils.shouldOpenSettings(results)) {
                    // Same camera message as kind 0, but with listener 4 instead of 5.
                    baseMainSdkFragment.showPermissionMessage(cameraDenied, openSetting, new ClickActionListener2(4));
                    return;
                } else {
                    baseMainSdkFragment.showPermissionMessage(cameraDenied, null, null);
                    callbackDenied.invoke();
                    return;
                }
            case 2:
                ev1.h(callbackSuccess, "$callbackSuccess");
                ev1.h(baseMainSdkFragment, "this$0");
                ev1.h(callbackDenied, "$callbackDenied");
                if (PermissionResultUtils.allGranted(results)) {
                    callbackSuccess.invoke();
                    return;
                } else if (PermissionResultUtils.shouldOpenSettings(results)) {
                    // The stored permission may be null, so it is checked before getCountLocation
                    // is read; the returned count is not used here.
                    NePermission permission = baseMainSdkFragment.getPreferencesHelper().getPermission();
                    if (permission != null) {
                        permission.getCountLocation();
                    }
                    baseMainSdkFragment.showPermissionMessage(Integer.valueOf(R.string.permission_location_denied), openSetting, new ClickActionListener2(6));
                    return;
                } else {
                    NePermission permission = baseMainSdkFragment.getPreferencesHelper().getPermission();
                    if (permission != null) {
                        permission.getCountLocation();
                    }
                    baseMainSdkFragment.showPermissionMessage(Integer.valueOf(R.string.permission_location_denied), null, null);
                    callbackDenied.invoke();
                    return;
                }
            case 3:
                ev1.h(callbackSuccess, "$callbackSuccess");
                ev1.h(baseMainSdkFragment, "this$0");
                ev1.h(callbackDenied, "$callbackDenied");
                if (PermissionResultUtils.allGranted(results)) {
                    callbackSuccess.invoke();
                    return;
                } else if (PermissionResultUtils.shouldOpenSettings(results)) {
                    baseMainSdkFragment.showPermissionMessage(Integer.valueOf(R.string.permission_storage_denied), openSetting, new ClickActionListener2(7));
                    return;
                } else {
                    baseMainSdkFragment.showPermissionMessage(Integer.valueOf(R.string.permission_storage_denied), null, null);
                    callbackDenied.invoke();
                    return;
                }
            // Any kind other than 0 to 3 falls through to the record permission messages.
            default:
                ev1.h(callbackSuccess, "$callbackSuccess");
                ev1.h(baseMainSdkFragment, "this$0");
                ev1.h(callbackDenied, "$callbackDenied");
                if (PermissionResultUtils.allGranted(results)) {
                    callbackSuccess.invoke();
                    return;
                } else if (PermissionResultUtils.shouldOpenSettings(results)) {
                    baseMainSdkFragment.showPermissionMessage(Integer.valueOf(R.string.permission_record_denied), openSetting, new ClickActionListener2(8));
                    return;
                } else {
                    baseMainSdkFragment.showPermissionMessage(Integer.valueOf(R.string.permission_record_denied), null, null);
                    callbackDenied.invoke();
                    return;
                }
        }
    }
}
