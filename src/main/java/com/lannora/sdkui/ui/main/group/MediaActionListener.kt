package com.lannora.sdkui.ui.main.group

import android.content.Intent
import android.net.Uri
import com.lannora.sdkcore.entity.ui.media.NeMedia
import com.pribelia.vndirect.R
import java.io.File
import unnamed.CacheConstants
import unnamed.UrlBuilder
import unnamed.ValueChecks
import unnamed.ViewMediaClickListener
import unnamed.showToast

/**
 * The file pager's listener (MediaPagerSetup builds it for ViewMediaFragment's file pages; the
 * page buttons reach it through MediaActionClickListener). The action button opens the file's
 * actions for that page's file, as the screen's own action button does for the selected media;
 * the preview link opens the file in a viewer app.
 */
class MediaActionListener(@JvmField val fragment: ViewMediaFragment) {

    fun onAction(media: NeMedia) {
        fragment.selectedMedia = media
        ViewMediaClickListener(fragment, 3).onClick(null)
    }

    /**
     * A file on this device opens through CacheConstants.openFile; a server file opens by its
     * address. Without an app for it, a failure toast is shown.
     */
    fun onPreview(media: NeMedia) {
        fragment.selectedMedia = media
        val context = fragment.context ?: return
        val uid = media.mediaUid
        if (ValueChecks.isLocalFile(uid)) {
            CacheConstants.openFile(context, File(uid)) { fragment.showToast(R.string.str_save_fail) }
            return
        }
        try {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(UrlBuilder.buildUrl(uid))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: Exception) {
            fragment.showToast(R.string.str_save_fail)
        }
    }
}
