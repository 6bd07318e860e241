package unnamed;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import com.lannora.sdkcore.entity.ui.local.LocalFileModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.Pair;

/**
 * Passes a chosen file back as the SELECT_FILE result and closes the sheet.
 */
public final class LocalFileSelectListener implements LocalFileListener {
    public final FileListAdapter adapter;

    public LocalFileSelectListener(FileListAdapter fileListAdapter) {
        this.adapter = fileListAdapter;
    }

    @Override
    public final void onFileSelected(LocalFileModel localFileModel) {
        ViewHolderCallbacks viewHolderCallbacks = this.adapter.viewHolderCallbacks;
        // Without callbacks, a selection is dropped silently.
        if (viewHolderCallbacks != null) {
            BottomSheetDialogFragment fragment = viewHolderCallbacks.fragment;
            FragmentKt.setFragmentResult(fragment, "SELECT_FILE", BundleKt.bundleOf(new Pair("data", localFileModel)));
            fragment.dismiss();
        }
    }

    @Override
    public final void onFileDeselected(boolean z, LocalFileModel localFileModel) {
    }
}
