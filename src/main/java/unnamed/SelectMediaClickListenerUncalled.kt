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
 * The kind of [SelectMediaClickListener] that nothing builds (moved out unchanged): 2 (the map
 * tab).
 */
class SelectMediaClickListenerUncalled(
    private val fragment: SelectMediaFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val selectedLabel = fragment
        when (action) {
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
