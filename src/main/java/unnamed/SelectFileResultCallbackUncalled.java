package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import com.lannora.sdkbase.android_utils.FileUtils;
import com.lannora.sdkbase.android_utils.UriUtils;
import com.lannora.sdkcore.define.MediaType;
import com.lannora.sdkcore.entity.ui.local.LocalFileModel;
import com.lannora.sdkui.ui.main.profile.SelectMediaFragment;

/**
 * The kind of SelectFileResultCallback that nothing builds (moved out unchanged): 0, a
 * permission-style result.
 */
public final class SelectFileResultCallbackUncalled implements ActivityResultCallback {
    public final int requestType;

    public final SelectMediaFragment fragment;

    public SelectFileResultCallbackUncalled(SelectMediaFragment selectMediaFragment, int i) {
        this.requestType = i;
        this.fragment = selectMediaFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            int i = this.requestType;
            SelectMediaFragment selectMediaFragment = this.fragment;
            switch (i) {
                case 0: {
                    ActivityResult result = (ActivityResult) obj;
                    int flags = SelectMediaFragment.FLAGS;
                    Intrinsics.checkNotNullParameter(selectMediaFragment, "this$0");
                    // -1 is RESULT_OK; anything else, including cancel, closes the sheet.
                    if (result.getResultCode() == -1) {
                        selectMediaFragment.continueSelection();
                    } else {
                        selectMediaFragment.dismiss();
                    }
                    return;
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Rethrows any throwable unchecked so the callback signature need not declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
