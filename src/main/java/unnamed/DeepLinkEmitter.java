/*
 * Flow collector whose kind decides what an emitted value means for the main activity: with kind 0
 * it is a push token, otherwise a group to open.
 */
package unnamed;

import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkui.basechat.BaseSDKViewModel;
import com.lannora.sdkui.ui.main.MainSdkActivity;

public final class DeepLinkEmitter implements FlowValueCollector {
    public final MainSdkActivity activity;
    public final int kind;

    public DeepLinkEmitter(MainSdkActivity mainSdkActivity, int i) {
        this.kind = i;
        this.activity = mainSdkActivity;
    }

    @Override
    public final Object emit(Object obj, CoroutineContinuation continuation) {

        int i = this.kind;
        MainSdkActivity mainSdkActivity = this.activity;
        switch (i) {
            default:
                // Any kind other than 0 lands here; a null group is ignored and the flow still
                // gets Unit back.
                if (((NeGroup) obj) != null) {
                    AppLogger.debug("joinGroupWithDeepLink==" + obj);
                    BaseSDKViewModel.openGroupChat(mainSdkActivity.getSdkViewModel(), (NeGroup) obj, false, false, false, 0L, 30);
                }
                return UnitResult.INSTANCE;
            case 0:
                String str = (String) obj;
                // A null token or a disconnected socket returns at once and leaves the pending
                // token in preferences untouched.
                if (str == null || !mainSdkActivity.getSdkViewModel().dataManager.getGetIOSocket().isConnected()) {
                    return UnitResult.INSTANCE;
                }
                mainSdkActivity.getSdkViewModel().updatePushToken(str);
                // Cleared only after the token has been passed to updatePushToken.
                mainSdkActivity.getSdkViewModel().dataManager.getGetPreferences().setPendingPushToken(null);
                return UnitResult.INSTANCE;
        }

    }
}
