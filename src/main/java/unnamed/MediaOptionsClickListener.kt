/*
 * Handles one action of a media options dialog, selected by the type fixed at construction. Type 0
 * sends the author's username to the user callback. Type 1 opens the media URL in a VIEW intent,
 * and type 2 sends the media id to the id callback. Any other value copies the original GIF URL to
 * the clipboard. Every branch then dismisses the dialog.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

class MediaOptionsClickListener(val dialog: MediaOptionsDialog, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // PASS AUTHOR USERNAME TO CALLBACK
                dialog.onUserClick.invoke(dialog.media?.user?.username)
                dialog.dismiss()
            }
            1 -> {
                // CLICK OPEN GIF
                dialog.context?.apply {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(dialog.media?.url)).apply {
                        // The intent carries FLAG_ACTIVITY_NEW_TASK.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    })
                }
                dialog.dismiss()
            }
            2 -> {
                // PASS MEDIA ID TO CALLBACK
                dialog.onIdClick.invoke(dialog.media?.id)
                dialog.dismiss()
            }
            else -> {
                // CLICK COPY GIF URL
                val clipboard = dialog.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip is labelled "Giphy" and holds the original image's GIF URL as plain
                // text.
                val clip = ClipData.newPlainText("Giphy", dialog.media?.images?.original?.gifUrl)
                clipboard.setPrimaryClip(clip)
                dialog.dismiss()
            }
        }
    }
}
