/*
 * Writes a bitmap as a PNG, named after the current time in milliseconds, into the public DCIM
 * folder. If the write succeeds, it calls saveImageSuccessAction on the main thread. On Android Q
 * and above it inserts a MediaStore row and streams into it; below Q it writes a file directly.
 */
package unnamed

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.lannora.sdkui.ui.main.chat.ConfirmImageFragment
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

suspend fun saveImageToGallery(fragment: ConfirmImageFragment, bitmap: Bitmap) {
    // The write runs synchronously inside this block, on whatever thread calls saveImageToGallery,
    // and the continuation is resumed with its Boolean.
    val saved = suspendCancellableCoroutine<Boolean> { continuation ->
        val resolver: ContentResolver = fragment.requireContext().contentResolver
        var imageUrl: Uri? = null
        val fileName = System.currentTimeMillis().toString() + ".png"

        val outputStream = fun(): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM)
                }

                imageUrl = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                // Returns false when insert or openOutputStream returns null; otherwise returns
                // compress's own success flag.
                return imageUrl?.let {
                    resolver.openOutputStream(it)?.use { stream ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 20, stream)
                    }
                } ?: false
            } else {
                val directory =
                    File("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)}${File.separator}")
                if (!directory.exists()) {
                    directory.mkdir()
                }

                val fileOutputStream = FileOutputStream(File(directory, fileName))
                // For PNG, compress ignores the quality value 20, since the format is lossless.
                return fileOutputStream.use { bitmap.compress(Bitmap.CompressFormat.PNG, 20, it) }
            }
        }

        val result = outputStream()
        // The empty lambda is the cancellation handler, so nothing is undone if the coroutine is
        // cancelled.
        continuation.resume(result) {}
    }
    if (saved) {
        withContext(Dispatchers.Main) {
            fragment.saveImageSuccessAction()
        }
    }
}
