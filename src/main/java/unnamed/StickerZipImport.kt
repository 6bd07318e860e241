/*
 * Unpacks a sticker zip stream through the repository into the stickers cache directory, or its
 * AppDefault subfolder when useDefault is set, then maps the sticker folder into the database.
 * Example: a sticker named cats with useDefault lands in stickersDir/AppDefault/cats.
 */
package unnamed

import com.lannora.sdkbase.android_utils.FileUtils
import com.lannora.sdkcore.entity.database.sticker.StickerEntity
import com.lannora.sdkcore.repository.StickerRepository
import java.io.InputStream

internal class StickerZipImport(
    private val repository: StickerRepository,
    private val stream: InputStream,
    private val useDefault: Boolean,
    private val sticker: StickerEntity,
    private val overwrite: Boolean,
) {
    suspend fun run() {
        val baseFolder = CacheConstants.stickersDir
        val zipFolder = baseFolder + "/zip_" + sticker.getName()
        val targetFolder = if (useDefault) {
            baseFolder + "/AppDefault"
        } else {
            baseFolder
        }

        repository.addStickerFolders(stream, zipFolder, targetFolder)

        val newName = repository.mapStickerToDb(
            filePath = targetFolder + "/" + sticker.getName(),
            isDefaultSticker = useDefault,
            stickerEntity = sticker,
            isAddNew = overwrite,
        )

        // An empty name from mapStickerToDb leaves the folder as it is; otherwise the folder is
        // renamed to it.
        if (newName.isNotEmpty()) {
            FileUtils.rename("$targetFolder/${sticker.getName()}", newName)
        }
    }
}
