/*
 * Builds the media picker's list: a camera entry first, then the held files filtered by type,
 * handed to the callback on the post-execution thread's dispatcher.
 */
package unnamed

import com.lannora.sdkcore.define.MediaType
import com.lannora.sdkcore.entity.ui.local.LocalFileModel
import com.lannora.sdkui.ui.main.profile.SelectMediaViewModel
import kotlinx.coroutines.withContext

class MediaFilterCoroutine(
    private val filterType: Long,
    users: List<LocalFileModel>,
    private val viewModel: SelectMediaViewModel,
    private val callback: (List<LocalFileModel>) -> Unit
) {
    /**
     * The source files; run's local users list shadows this name, so only this.users reads it.
     */
    private var users: List<LocalFileModel> = users

    suspend fun run() {
        // A fresh list each run, so the source list is never changed.
        val users = ArrayList<LocalFileModel>()
        // The camera entry always heads the list
        users.add(
            0,
            LocalFileModel(
                fileName = MediaType.CAMERA.name,
                filePath = MediaType.CAMERA.name,
                fileType = MediaType.PHOTO
            )
        )
        // 0 keeps every file, 1 only photos, 2 only videos
        if (filterType == 0L) {
            users.addAll(this.users)
        } else if (filterType == 1L) {
            this.users.filter { it.fileType == MediaType.PHOTO }.map {
                users.add(it)
            }
        } else if (filterType == 2L) {
            this.users.filter { it.fileType == MediaType.VIDEO }.map {
                users.add(it)
            }
        }


        // With any filterType other than 0, 1 or 2, the callback gets only the camera entry.
        withContext((viewModel.netAloSdkCore.getPostExecutionThread as PostExecutionThreadImpl).dispatcher) {
            callback(users)
        }
    }

}
