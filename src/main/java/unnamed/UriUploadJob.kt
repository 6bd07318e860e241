/*
 * Emits the chosen Uri on the view model's groupsEvent stream.
 */
package unnamed

import android.net.Uri
import com.lannora.sdkui.ui.main.group.GroupViewModel

private suspend fun GroupViewModel.UriUploadJob(it: Uri) {
    groupsEvent.emitValue(it)
}
