package unnamed

import android.graphics.Bitmap
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import kotlinx.coroutines.withContext

/**
 * Renders [content] as a 500×500 QR bitmap and hands it to [callback] on the post-execution
 * dispatcher; any failure is reported to [callback] as an error message.
 */
suspend fun generateQrCodeCoroutine(
    content: String,
    viewModel: ChatViewModel,
    callback: ResultCallback2,
) {
    val bitmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888)
    try {
        val encoded =
            MultiFormatWriter().encode(
                content,
                BarcodeFormat.QR_CODE,
                500,
                500,
            )
        for (x in 0 until 500) {
            for (y in 0 until 500) {
                // Set modules become opaque black and unset ones opaque white; both constants are
                // Long literals above Int range, hence toInt().
                bitmap.setPixel(x, y, if (encoded[x, y]) 0xFF000000.toInt() else 0xFFFFFFFF.toInt())
            }
        }
        val scheduler = (viewModel.socketRepository.getPostExecutionThread as SchedulerHolder).main
        withContext(scheduler) { callback.onSuccess(bitmap) }
    } catch (e: Exception) {
        AppLogger.d("generateQRCode: ${e.message}")
        // When the exception has no message, toString() passes the text "null".
        callback.onError(e.message.toString())
    }
}
