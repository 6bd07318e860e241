/*
 * Handles clicks on three toggle buttons of the conversation toolbar, picked by mode: 0 toggles
 * the video call layout, 1 mutes, any other value switches the speakerphone. Each case reads the
 * toggle's checked state and, when the toolbar has a click listener, treats it as an
 * SdkActivityHolder whose kind picks the incoming-call or outgoing-call activity. The video case
 * launches a coroutine in that activity's lifecycle scope; mute and speaker go to the activity's
 * CallingViewModel, and the outgoing speaker path also switches the AudioManager.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.lifecycle.LifecycleOwnerKt;

import com.lannora.sdkui.ui.main.MainSdkActivity;
import com.lannora.sdkui.ui.main.calling.CallingViewModel;
import com.lannora.sdkui.ui.main.calling.InComeActivity;
import com.lannora.sdkui.ui.main.calling.OutComeActivity;
import com.lannora.sdkui.widget.toolbar.ConversationToolbar;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarClickListener implements View.OnClickListener {
    /**
     * Chooses the action in onClick; set once and never changed.
     */
    public final int mode;
    public final ConversationToolbar toolbar;
    public final AppCompatToggleButton toggleButton;

    public ToolbarClickListener(ConversationToolbar toolbar, AppCompatToggleButton toggleButton, int mode) {
        this.mode = mode;
        this.toolbar = toolbar;
        this.toggleButton = toggleButton;
    }

    @Override
    public final void onClick(View view) {
        ConversationToolbar toolbar = this.toolbar;
        AppCompatToggleButton toggleButton = this.toggleButton;
        switch (mode) {
            case 0: {
                // Kotlin null checks on the captured toolbar and button; a null one throws before
                // anything else happens.
                Intrinsics.checkNotNullParameter(toolbar, "this$0");
                Intrinsics.checkNotNullParameter(toggleButton, "$this_apply");
                // With no listener attached the click does nothing beyond the toggle's own state
                // change.
                ToolbarCallback clickListener = toolbar.clickListener;
                if (clickListener != null) {
                    // A toggle button flips its state before calling its click listener, so this
                    // is the new state; the coroutine lambda below captures it.
                    boolean checked = toggleButton.isChecked();
                    // The listener must be an SdkActivityHolder; any other ToolbarCallback type
                    // makes this cast throw.
                    SdkActivityHolder holder = (SdkActivityHolder) clickListener;
                    MainSdkActivity activity = holder.activity;
                    // Kind 0 means the holder holds the incoming-call activity, and any
                    // other value the outgoing-call one.
                    switch (holder.kind) {
                        case 0: {
                            InComeActivity inComeActivity = (InComeActivity) activity;
                            // Launched in the activity's lifecycle scope, so the layout update is
                            // cancelled if the activity is destroyed.
                            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(inComeActivity), null,
                                    (Function2) (scope, continuation) -> UpdateCallLayoutContinuationKt.UpdateCallLayoutContinuation(inComeActivity, checked, (Continuation) continuation), 3);
                            break;
                        }
                        default: {
                            OutComeActivity outComeActivity = (OutComeActivity) activity;
                            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(outComeActivity), null,
                                    (Function2) (scope, continuation) -> OutComeVideoToggleTaskKt.toggleVideoLayout(outComeActivity, checked, (Continuation) continuation), 3);
                            break;
                        }
                    }
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(toolbar, "this$0");
                Intrinsics.checkNotNullParameter(toggleButton, "$this_apply");
                ToolbarCallback clickListener = toolbar.clickListener;
                if (clickListener != null) {
                    boolean checked = toggleButton.isChecked();
                    SdkActivityHolder holder = (SdkActivityHolder) clickListener;
                    MainSdkActivity act = holder.activity;
                    switch (holder.kind) {
                        case 0:
                            ((CallingViewModel) ((InComeActivity) act).getViewModel()).setMuted(checked);
                            break;
                        default:
                            ((CallingViewModel) ((OutComeActivity) act).getViewModel()).setMuted(checked);
                            break;
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(toolbar, "this$0");
                Intrinsics.checkNotNullParameter(toggleButton, "$this_apply");
                ToolbarCallback clickListener = toolbar.clickListener;
                if (clickListener != null) {
                    boolean checked = toggleButton.isChecked();
                    SdkActivityHolder holder = (SdkActivityHolder) clickListener;
                    MainSdkActivity act = holder.activity;
                    switch (holder.kind) {
                        case 0:
                            ((CallingViewModel) ((InComeActivity) act).getViewModel()).setSpeakerphone(checked);
                            break;
                        default: {
                            OutComeActivity oa = (OutComeActivity) act;
                            ((CallingViewModel) oa.getViewModel()).setSpeakerphone(checked);
                            Context applicationContext = oa.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                            // The service is cast only if it is an AudioManager, so a null or
                            // other result skips audio routing without failing.
                            Object systemService = applicationContext.getSystemService(Context.AUDIO_SERVICE);
                            AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
                            if (audioManager != null) {
                                // MODE_IN_COMMUNICATION is set before routing audio to the
                                // speaker; only the outgoing path does this.
                                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                                audioManager.setSpeakerphoneOn(checked);
                            }
                            break;
                        }
                    }
                }
                return;
            }
        }
    }
}
