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

/**
 * Kinds of [SelectMediaClickListener] that nothing builds (moved out unchanged): 3 (the in-app
 * document list) and 2 (the map tab).
 */
class SelectMediaClickListenerUncalled(
    private val fragment: SelectMediaFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val selectedLabel = fragment
        when (action) {
            3 -> {
                selectedLabel.isSentSos = true
                AppLogger.debug("initDocumentPanel")
                val binding = selectedLabel.binding
                // Above API 29 the system document picker replaces the in-app list; on 29 and
                // below the list panel is shown instead.
                if (Build.VERSION.SDK_INT > 29) {
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                        addCategory(Intent.CATEGORY_OPENABLE)
                        // Read permission is granted for returned URIs, and several files may be
                        // picked at once.
                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                        putExtra(Intent.EXTRA_MIME_TYPES, selectedLabel.mimeTypes)
                        setType("*/*")
                    }
                    selectedLabel.mediaPickerLauncher.launch(intent)
                } else {
                    val documentLabel = StringUtils.getString(R.string.popup_select_documents)
                    binding.tvTitle.text = documentLabel
                    binding.rlSelected.visibility = View.GONE
                    binding.rcvSelectPhotos.visibility = View.GONE
                    binding.rcvSelectDocument.visibility = View.VISIBLE
                    binding.layoutContainMap.visibility = View.GONE
                    binding.layoutLiveTrip.visibility = View.GONE
                    binding.layoutMap.visibility = View.GONE
                    val isDocumentEmpty = (selectedLabel.getBaseViewModel() as SelectMediaViewModel).localFileRepository.isDocumentListEmpty()
                    // Loading, the adapter and the scroll listener are set up only on the first
                    // visit while the list is empty, so later visits do not add a second scroll
                    // listener.
                    if (isDocumentEmpty) {
                        binding.pbFileLoading.visibility = View.VISIBLE
                        val viewModel = selectedLabel.getBaseViewModel() as SelectMediaViewModel
                        val dispatcher = (viewModel.provider.getPostExecutionThread as PostExecutionThreadImpl).dispatcher
                        // The load runs in the view model scope on the post-execution dispatcher,
                        // so it is cancelled with the view model and its errors go to
                        // handlerError.
                        viewModel.viewModelScope.launch(
                            viewModel.viewModelScope.coroutineContext + dispatcher + viewModel.handlerError
                        ) {
                            LoadDocumentFilesCoroutine(viewModel).load()
                        }
                        binding.rcvSelectDocument.layoutManager = LinearLayoutManager(selectedLabel.requireContext())
                        // Item animations are turned off for this list.
                        binding.rcvSelectDocument.itemAnimator = null
                        val photoAdapter = PhotoAdapter(selectedLabel.getMediaLoader())
                        // The adapter is kept as pendingCallback so results from the load can be
                        // delivered to it.
                        selectedLabel.pendingCallback = photoAdapter
                        photoAdapter.listener = MediaPagingListener(selectedLabel)
                        binding.rcvSelectDocument.adapter = photoAdapter
                        val layoutManager = binding.rcvSelectDocument.layoutManager as LinearLayoutManager
                        val scrollListener = OnScrollListener(layoutManager, selectedLabel, 0)
                        binding.rcvSelectDocument.addOnScrollListener(scrollListener)
                    }
                }
                // The tab highlight is updated on both paths, including when the system picker is
                // used.
                selectedLabel.setTextViewEnabled(binding.tvPhotoAndVideo, false)
                selectedLabel.setTextViewEnabled(binding.tvDocuments, true)
                selectedLabel.setTextViewEnabled(binding.tvLocation, false)
            }
            2 -> {
                selectedLabel.isSentSos = true
                selectedLabel.showMapPanel()
                selectedLabel.setTextViewEnabled(selectedLabel.binding.tvPhotoAndVideo, isEnabled = true)
                selectedLabel.setTextViewEnabled(selectedLabel.binding.tvDocuments, isEnabled = false)
                selectedLabel.setTextViewEnabled(selectedLabel.binding.tvLocation, isEnabled = false)
            }
        }
    }
}
