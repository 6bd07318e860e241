/*
 * Reads the cached log file as UTF-8 text, sends it to the server with the stored auth token, logs
 * the result, and then deletes the file.
 */
package unnamed

import com.lannora.sdkbase.android_utils.FileUtils
import com.lannora.sdkcore.network.model.request.LogRequest
import com.lannora.sdkui.ui.main.profile.ProfileViewModel
import java.io.FileInputStream
import java.io.InputStreamReader

internal class LogUploader(private val model: ProfileViewModel) {
    suspend fun upload() {
        val file = FileUtils.getFileByPath(CacheConstants.logFile)
        val stream = FileInputStream(file)
        val reader = InputStreamReader(stream, Charsets.UTF_8)
        // use closes the reader and the stream even if reading throws. The whole file is held in
        // memory as one string.
        val contal = reader.use { it.readText() }
        val tok: String = model.authRepository.getToken()
        val request = LogRequest(contal);
        val result = model.authRepository.sendLog(tok , request)
        AppLogger.logError("sendLog:::$result")
        // Deletion follows sendLog whatever result it returns. If reading or sending throws, this
        // line is not reached and the file is kept.
        FileUtils.delete(CacheConstants.logFile);
    }
}
