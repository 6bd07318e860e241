package com.lannora.sdkui.ui.main.group

import android.view.View
import androidx.work.WorkInfo
import com.google.gson.Gson
import com.lannora.sdkcore.entity.ui.media.NeMedia
import com.lannora.sdkcore.repository.handlefile.DownloadResult
import com.pribelia.vndirect.R
import java.util.UUID
import unnamed.ChatFragmentCallback
import unnamed.showToast

/**
 * ViewMediaFragment.downloadMedia's progress callback of GroupViewModel.enqueueFileDownload: keeps
 * the work id (onDestroyView cancels it) and, once the worker has finished, tells the result from
 * the worker's KEY_DOWNLOAD_RESULT (the worker returns success for a failed lookup too). isSave is
 * the temporary-file flag passed to the download: only a saved (non-temporary) file is announced;
 * a temporary one is a forward's.
 */
class DownloadResultCallback(
    private val fragment: ViewMediaFragment,
    private val isSave: Boolean,
    private val media: NeMedia
) : (UUID, WorkInfo) -> Unit {
    override fun invoke(id: UUID, info: WorkInfo) {
        fragment.workId = id.toString()
        if (info.state != WorkInfo.State.SUCCEEDED) return
        val json = info.outputData.getString("KEY_DOWNLOAD_RESULT") ?: return
        val result = Gson().fromJson(json, DownloadResult::class.java) ?: return
        if (result.status == DownloadResult.DownloadResultStatus.SUCCESS) {
            if (!isSave) fragment.showToast(R.string.str_save_success)
            // A forward's temporary copy goes to the forward dialog, as a cached copy does (SwitchingCollector 16).
            else fragment.viewModel().navigationDispatcher.emit(ChatFragmentCallback(media.mediaType, 2, result.fileSave))
        } else {
            if (isSave) fragment.showToast("Download file fail") else fragment.showToast(R.string.str_save_fail)
        }
    }
}

/** The download's success callback: the work is over, so the downloading view goes away. */
class DownloadProgressCallback(private val fragment: ViewMediaFragment) : (WorkInfo) -> Unit {
    override fun invoke(info: WorkInfo) {
        fragment.workId = null
        fragment.binding?.llDownloadingMedia?.visibility = View.GONE
    }
}

/** The download's failure callback: hides the downloading view and says the save failed. */
class DownloadErrorCallback(private val fragment: ViewMediaFragment) : (WorkInfo) -> Unit {
    override fun invoke(info: WorkInfo) {
        fragment.workId = null
        fragment.binding?.llDownloadingMedia?.visibility = View.GONE
        fragment.showToast(R.string.str_save_fail)
    }
}

/**
 * The share action's progress callback (SwitchingCollector 16, SHARE): once the worker has
 * finished, the downloaded file (KEY_DOWNLOAD_RESULT's fileSave) goes to the share intent of its
 * type and extension; [onOpenFileRequest] (DispatchingLambda 7) gets (true, intent), or (false,
 * null) when no file or intent came out.
 */
class MediaShareCallback(
    private val fileType: Int,
    private val fileExtension: String,
    private val onOpenFileRequest: kotlin.jvm.functions.Function2<Any?, Any?, Any?>
) : (UUID, WorkInfo) -> Unit {
    override fun invoke(id: UUID, info: WorkInfo) {
        if (info.state != WorkInfo.State.SUCCEEDED) return
        val path = info.outputData.getString("KEY_DOWNLOAD_RESULT")
            ?.let { Gson().fromJson(it, DownloadResult::class.java)?.fileSave }
        val intent = path?.let { unnamed.MessageTextUtils.createShareIntent(fileExtension, fileType, listOf(it)) }
        onOpenFileRequest.invoke(intent != null, intent)
    }
}
