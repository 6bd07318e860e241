/*
 * When a file is picked, posts the chosen LocalFileModel under "data" as the "SELECT_FILE"
 * fragment result of the adapter's holder fragment, then dismisses that fragment. File-change
 * events are ignored.
 */
package unnamed;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import com.lannora.sdkcore.entity.ui.local.LocalFileModel;
import androidx.fragment.app.DialogFragment;

import kotlin.Pair;

public final class LocalFileSelectListener implements LocalFileListener {
    public final FileListAdapter adapter;

    public LocalFileSelectListener(FileListAdapter fileListAdapter) {
        this.adapter = fileListAdapter;
    }

    @Override
    public final void onFileSelected(LocalFileModel localFileModel) {
        SelectMediaFragmentHolder viewHolderCallbacks = this.adapter.viewHolderCallbacks;
        // When the adapter has no holder, the selection is dropped without effect.
        if (viewHolderCallbacks != null) {
            DialogFragment fragment = viewHolderCallbacks.fragment;
            // The result is set before dismiss is called.
            FragmentKt.setFragmentResult(fragment, "SELECT_FILE", BundleKt.bundleOf(new Pair("data", localFileModel)));
            fragment.dismiss();
        }
    }

    @Override
    public final void onFileChanged(boolean z, LocalFileModel localFileModel) {
    }
}
