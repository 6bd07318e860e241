/*
 * Handles a click on the media-selection sheet, with the behaviour chosen by the action code fixed
 * at construction. Selected items go back to the caller as a fragment result, and the map can be
 * snapshotted. The documents tab opens either the system document picker or an in-sheet document
 * list. The remaining codes either update a shared live location in the background or open a
 * LocationPicker. Each branch reads or changes state held by the SelectMediaFragment, such as its
 * binding, adapters and flags.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkui.ui.main.profile.SelectMediaFragment
import com.lannora.sdkui.ui.main.profile.SelectMediaViewModel
import com.pribelia.vndirect.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelectMediaClickListener(
    private val fragment: SelectMediaFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val selectedLabel = fragment
        // Actions are 0 dismiss, 1 return selection, 3 documents, 4 map snapshot, others live
        // location (2 map panel is in SelectMediaClickListenerUncalled).
        when (action) {
            0 -> selectedLabel.dismiss()
            1 -> {
                val selected = selectedLabel.mediaAdapter?.getFilteredItems()
                // The sheet closes only when the selection passes hasValue; otherwise the click
                // does nothing.
                if (StringUtils2.hasValue(selected)) {
                    val result = bundleOf("data" to selected)
                    // Fragment results are delivered by request key, so the listener must use
                    // SELECT_PHOTO_VIDEO and read the list from "data".
                    selectedLabel.setFragmentResult("SELECT_PHOTO_VIDEO", result)
                    selectedLabel.dismiss()
                }
            }
            4 -> {
                // The snapshot is taken only when there is no shared message. If googleMap is null
                // the click does nothing.
                if (!selectedLabel.hasNeMessage()) {
                    selectedLabel.googleMap?.snapshot(LocationSnapshotCallback(selectedLabel))
                }
            }
            3 -> {
                // isSentSos is set on every documents click, before either API branch.
                selectedLabel.isSentSos = true
                AppLogger.debug("initDocumentPanel")
                val binding = selectedLabel.binding
                // Above Android 10 (API 29) the system document picker is used; on 10 and below
                // the sheet switches to its own document list.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                        addCategory(Intent.CATEGORY_OPENABLE)
                        // Read permission is granted for the returned URI; one file is picked, as
                        // the result (SelectFileResultCallback) carries one.
                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
                        putExtra(Intent.EXTRA_MIME_TYPES, selectedLabel.documentMimeTypes)
                        setType("*/*")
                    }
                    selectedLabel.documentPickerLauncher.launch(intent)
                } else {
                    // Relabels the title and hides the photo, selection and map layouts so only
                    // rcvSelectDocument shows.
                    val documentLabel = StringUtils.getString(R.string.popup_select_documents)
                    binding.textLabel10.text = documentLabel
                    binding.rlSelected.visibility = View.GONE
                    binding.rcvSelectPhotos.visibility = View.GONE
                    binding.rcvSelectDocument.visibility = View.VISIBLE
                    binding.layoutContainMap.visibility = View.GONE
                    binding.layoutLiveTrip.visibility = View.GONE
                    binding.layoutMap.visibility = View.GONE
                    // The loader, adapter and scroll listener are set up only while the
                    // repository's document list is empty. A later click with documents loaded
                    // just switches the views.
                    val isDocumentEmpty = selectedLabel.viewModel.localFileRepository.isDocumentListEmpty()
                    if (isDocumentEmpty) {
                        binding.pbFileLoading.visibility = View.VISIBLE
                        val viewModel = selectedLabel.viewModel
                        val dispatcher = viewModel.netAloSdkCore.getPostExecutionThread.io
                        // Loading runs on the SDK's io dispatcher with the view model's error
                        // handler, inside viewModelScope, so it is cancelled when the view model
                        // is cleared.
                        viewModel.viewModelScope.launch(
                            viewModel.viewModelScope.coroutineContext + dispatcher + viewModel.handlerError
                        ) {
                            viewModel.loadDocuments()
                        }
                        binding.rcvSelectDocument.layoutManager = LinearLayoutManager(selectedLabel.requireContext())
                        binding.rcvSelectDocument.itemAnimator = null
                        val photoAdapter = FileListAdapter(selectedLabel.themeHelper)
                        // The fragment keeps the adapter in pendingCallback; holder events go to
                        // SelectMediaFragmentHolder.
                        selectedLabel.pendingCallback = photoAdapter
                        photoAdapter.viewHolderCallbacks = SelectMediaFragmentHolder(selectedLabel)
                        binding.rcvSelectDocument.adapter = photoAdapter
                        // The cast holds because a LinearLayoutManager was assigned a few lines
                        // above.
                        val layoutManager = binding.rcvSelectDocument.layoutManager as LinearLayoutManager
                        val scrollListener = MediaPagingListener(layoutManager, selectedLabel, 0)
                        binding.rcvSelectDocument.addOnScrollListener(scrollListener)
                    }
                }
                with(selectedLabel) {
                    // Tab highlighting switches to Documents in both API branches.
                    binding.tvPhotoAndVideo.setTextViewEnabled(false)
                    binding.tvDocuments.setTextViewEnabled(true)
                    binding.tvLocation.setTextViewEnabled(false)
                }
            }
            else -> {
                // Any live location status other than 2 is handled in the background instead of opening the picker.
                if (selectedLabel.hasNeMessage()) {
                    // The status is read through nullable links, so a missing attachment gives
                    // null. Null is not 2, so it also takes the background path.
                    val statusLiveLocation = selectedLabel.sharedMessage?.attachment?.liveLocation?.statusLiveLocation
                    if (statusLiveLocation != 2) {
                        // This scope has its own job, so the work is not tied to the fragment's
                        // lifecycle; the return skips the LocationPicker.
                        CoroutineScope(Dispatchers.IO).launch {
                            LiveLocationCoroutine(selectedLabel).run()
                        }
                        return
                    }
                }
                // Reached with no shared message or with status 2, this opens a LocationPicker in
                // the child fragment manager that reports through LocationUpdateCallback.
                val callback = LocationUpdateCallback(selectedLabel, 0)
                LocationPicker(callback).show(selectedLabel.childFragmentManager)
            }
        }
    }
}
