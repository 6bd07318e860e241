/*
 * Runs collectManageStatus on the fragment while its view is started.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.lannora.sdkui.ui.main.profile.ManageStatusFragment

suspend fun ManageStatusFragment.observeStatusLifecycleCoroutine(){
    // The block is cancelled on stop and rerun on each new start, and this call returns only once
    // the view is destroyed.
    this.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        this@observeStatusLifecycleCoroutine.collectManageStatus()
    }
}
