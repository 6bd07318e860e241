/*
 * Receives the result of a document picker launched from the media selection sheet. On an OK
 * result with a URI, it resolves a file path and builds a LocalFileModel of type FILE from the
 * path's name, extension, length and size. It sends the model back as a fragment result, then
 * dismisses the sheet.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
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
 * requestType 0 handles a permission-style result (in SelectFileResultCallbackUncalled); any other
 * value handles a picked document.
 */
public final class SelectFileResultCallback implements ActivityResultCallback {
    public final int requestType;

    public final SelectMediaFragment fragment;

    public SelectFileResultCallback(SelectMediaFragment selectMediaFragment, int requestType) {
        this.requestType = requestType;
        this.fragment = selectMediaFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        try {
            int i = this.requestType;
            SelectMediaFragment selectMediaFragment = this.fragment;
            // The switch has only a default branch, so every requestType runs this code.
            switch (i) {
                default: {
                    ActivityResult result = (ActivityResult) obj;
                    int flags = SelectMediaFragment.DEFAULT_CODE;
                    // Throws if the fragment or the result is null.
                    Intrinsics.checkNotNullParameter(selectMediaFragment, "this$0");
                    Intrinsics.checkNotNullParameter(result, "result");
                    // A cancelled picker or a missing intent or URI produces no result; the sheet
                    // is still dismissed below.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            Uri uri = data.getData();
                            if (uri != null) {
                                // The URI is resolved to a file path; an unresolvable URI yields
                                // no fragment result and the sheet is dismissed.
                                String filePath = UriUtils.uri2FileAndroid11(uri, selectMediaFragment.requireActivity());
                                if (filePath == null) { selectMediaFragment.dismiss(); return; }
                                String fileNameNoExtension = FileUtils.getFileNameNoExtension(filePath);
                                Intrinsics.checkNotNullExpressionValue(fileNameNoExtension, "getFileNameNoExtension(...)");
                                String fileExtension = FileUtils.getFileExtension(filePath);
                                Intrinsics.checkNotNullExpressionValue(fileExtension, "getFileExtension(...)");
                                long length = FileUtils.getLength(filePath);
                                String size = FileUtils.getSize(filePath);
                                Intrinsics.checkNotNullExpressionValue(size, "getSize(...)");
                                // Apart from the path, name, extension, byte length and size text,
                                // the remaining arguments are zero, null or false.
                                LocalFileModel localFileModel = new LocalFileModel(filePath, fileNameNoExtension, fileExtension, 0L, length, size, 0L, null, null, MediaType.FILE, null, null, 0, 0L, null, false, null);
                                // Listeners must use the request key SELECT_FILE and read the
                                // model from the bundle key data.
                                FragmentKt.setFragmentResult(selectMediaFragment, "SELECT_FILE", BundleKt.bundleOf(new Pair("data", localFileModel)));
                            }
                        }
                    }
                    selectMediaFragment.dismiss();
                    return;
                }
            }
        } catch (Throwable e) {
            // Any throwable, checked ones included, is passed on unchanged rather than wrapped.
            throw rethrow(e);
        }
    }

    /**
     * The cast to the type parameter is erased, so no check runs and the caller need not declare
     * checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
