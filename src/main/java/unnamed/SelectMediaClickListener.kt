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
        // Actions are 0 dismiss, 1 return selection, 4 map snapshot, others live location (2 map
        // panel and 3 documents are in SelectMediaClickListenerUncalled).
        when (action) {
            0 -> selectedLabel.dismiss()
            1 -> {
                val selected = selectedLabel.mediaAdapter?.getFilteredItems()
                // An empty or missing selection sends no result and keeps the sheet open.
                if (StringUtils2.hasValue(selected)) {
                    // The "data" key and "SELECT_PHOTO_VIDEO" request key must match what the
                    // listening fragment reads.
                    val result = bundleOf("data" to selected)
                    selectedLabel.setFragmentResult("SELECT_PHOTO_VIDEO", result)
                    selectedLabel.dismiss()
                }
            }
            4 -> {
                // A snapshot is taken only when no existing message is attached.
                if (!selectedLabel.hasNeMessage()) {
                    selectedLabel.googleMap?.snapshot(LocationSnapshotCallback(selectedLabel))
                }
            }
            else -> {
                // Any live location status other than 2 is handled in the background instead of opening the picker.
                if (selectedLabel.hasNeMessage()) {
                    val statusLiveLocation = selectedLabel.sharedMessage?.attachment?.liveLocation?.statusLiveLocation
                    // A missing status also differs from 2, so it goes to the background path as
                    // well.
                    if (statusLiveLocation != 2) {
                        // This scope is not tied to the fragment's lifecycle, so the work keeps
                        // running after the sheet closes.
                        CoroutineScope(Dispatchers.IO).launch {
                            LiveLocationCoroutine(selectedLabel).run()
                        }
                        // The return skips the location picker for this case.
                        return
                    }
                }
                val callback = LocationUpdateCallback(selectedLabel, 0)
                LocationPicker(callback).show(selectedLabel.childFragmentManager)
            }
        }
    }
}
