/*
 * Reacts to call-screen taps on behalf of a MainSdkActivity. Whatever activity is passed in must
 * return a CallingViewModel for mode 0 and an OutComeActivityBinding for the other modes, because
 * both are cast without checks. The toggle path reads the toolbar's visibility on every click and
 * launches one of two coroutines, each in a new scope from ContextHelper.createScope. Repeated
 * taps therefore start independent coroutines rather than replacing the previous one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import com.lannora.sdkui.ui.main.MainSdkActivity;
import com.lannora.sdkui.ui.main.calling.CallingViewModel;
import com.lannora.sdkui.ui.main.calling.OutComeActivity;

/**
 * One listener type serves two controls, chosen by mode. Mode 0 dispatches call action 1 through
 * the view model. Any other mode toggles the call controls depending on whether the toolbar is
 * shown. Both call screens (OutComeActivity, and InComeActivity once answered) give it their call's area.
 */
public final class OutComeClickListener implements View.OnClickListener {
    public final int mode;
    public final MainSdkActivity<?, ?> activity;

    /**
     * Mode 0 selects the call-action dispatch; any other int selects the toolbar toggle.
     */
    public OutComeClickListener(MainSdkActivity<?, ?> activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        boolean pipVisible = true;
        MainSdkActivity<?, ?> outComeActivity = this.activity;
        switch (mode) {
            case 0:
                int flag = OutComeActivity.flag;
                Intrinsics.checkNotNullParameter(outComeActivity, "this$0");
                ((CallingViewModel) outComeActivity.getViewModel()).dispatchCallAction(new SdkActivityHolder(outComeActivity, 1));
                return;
            default:
                int currentFlag = OutComeActivity.flag;
                Intrinsics.checkNotNullParameter(outComeActivity, "this$0");
                View toolbar = ((OutComeActivityBinding) outComeActivity.getBinding()).callToolbar;
                Intrinsics.checkNotNullExpressionValue(toolbar, "callToolbar");
                // 0 is View.VISIBLE. A toolbar that is INVISIBLE or GONE takes the fade-in path
                // below.
                if (toolbar.getVisibility() == 0) {
                    Group buttonGroup = ((OutComeActivityBinding) outComeActivity.getBinding()).layoutButton;
                    Intrinsics.checkNotNullExpressionValue(buttonGroup, "layoutButton");
                    AppCompatImageView switchCameraView = ((OutComeActivityBinding) outComeActivity.getBinding()).switchCamera;
                    Intrinsics.checkNotNullExpressionValue(switchCameraView, "switchCamera");
                    // Only the button group and the camera switch go to TimerResetCoroutine;
                    // pipRenderer is not read on this path.
                    CoroutineLauncher.launch(ContextHelper.createScope(), null, new TimerResetCoroutine(buttonGroup, switchCameraView, null), 3);
                    return;
                }
                Group buttonGroup = ((OutComeActivityBinding) outComeActivity.getBinding()).layoutButton;
                Intrinsics.checkNotNullExpressionValue(buttonGroup, "layoutButton");
                AppCompatImageView switchCameraView = ((OutComeActivityBinding) outComeActivity.getBinding()).switchCamera;
                Intrinsics.checkNotNullExpressionValue(switchCameraView, "switchCamera");
                View pipRenderer = ((OutComeActivityBinding) outComeActivity.getBinding()).pipRenderer;
                Intrinsics.checkNotNullExpressionValue(pipRenderer, "pipRenderer");
                // pipVisible stays true only while pipRenderer is VISIBLE; INVISIBLE or GONE gives
                // false. The result is passed on to FadeInToolbarAction together with the button
                // group and the camera switch.
                if (pipRenderer.getVisibility() != 0) {
                    pipVisible = false;
                }
                CoroutineLauncher.launch(ContextHelper.createScope(), null, new FadeInToolbarAction(buttonGroup, pipVisible, switchCameraView, null), 3);
                return;
        }
    }
}
