/*
 * One click listener shared by three buttons of a PreviewVideoRecordFragment, chosen by action.
 * Action 0 just dismisses the fragment. Action 1 clears the SDK's camera-launched flag, posts an
 * OPEN_VIDEO_CAMERA fragment result with an empty bundle and dismisses. Any other value sends the
 * recorded file: it launches a SendRecordedVideoTask in the view model's scope on the
 * post-execution dispatcher combined with the model's error handler, then dismisses.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModelKt;

import com.lannora.sdkui.ui.main.chat.ChatViewModel;
import com.lannora.sdkui.ui.main.chat.PreviewVideoRecordFragment;
import com.lannora.sdkui.ui.sdk.NetAloSDK;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewClickListener implements View.OnClickListener {
    /**
     * 0 and 1 select the dismiss and reopen-camera buttons; every other value selects send.
     */
    public final int action;
    public final PreviewVideoRecordFragment fragment;

    public PreviewClickListener(PreviewVideoRecordFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        int t = this.action;
        PreviewVideoRecordFragment f = this.fragment;

        switch (t) {
            case 0: {
                int DEFAULT_VALUE = PreviewVideoRecordFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(f, "this$0");
                f.dismiss();
                break;
            }
            case 1: {
                int DEFAULT_VALUE = PreviewVideoRecordFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(f, "this$0");
                NetAloSDK.INSTANCE.setCameraVideoLaunched(false);
                // The result is posted before dismiss, so it is set while the fragment is still
                // attached.
                FragmentKt.setFragmentResult(f, "OPEN_VIDEO_CAMERA", BundleKt.bundleOf());
                f.dismiss();
                break;
            }
            default: {
                int DEFAULT_VALUE = PreviewVideoRecordFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(f, "this$0");
                File it = f.recordedFile;
                // With no recorded file, nothing is sent and the fragment is not dismissed.
                if (it != null) {
                    ChatViewModel model = (ChatViewModel)f.getViewModel();
                    Uri uri = Uri.fromFile(it);
                    Intrinsics.checkNotNullExpressionValue(uri, "fromFile(...)");
                    // The cast requires the post-execution thread to be a PostExecutionThreadImpl,
                    // since only that type exposes the dispatcher used here.
                    Dispatcher dispatcher = ((PostExecutionThreadImpl)model.executionThreads.getGetPostExecutionThread()).dispatcher;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), ContextStringUtils.withDispatcher(model, dispatcher).plus(model.getHandlerError()),
                            new SendRecordedVideoTask(null, model, uri), 2);
                    // Dismissal follows the launch, so the upload runs in the view model's scope
                    // and not the fragment's.
                    f.dismiss();
                }
            }
        }
    }
}
