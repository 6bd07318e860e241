package unnamed

/**
 * The extension (without the dot) of a saved file of a message type, as CacheConstants names temp
 * copies: 2 -> png, 3 -> wav, 4 -> mp4, 12 -> the document's own extension; any other type, or a
 * blank document extension, -> tmp.
 */
object FileTypeHelper {

    fun getExtension(type: Int, fileExtension: String?): String = when (type) {
        2 -> "png"
        3 -> "wav"
        4 -> "mp4"
        12 -> if (fileExtension.isNullOrBlank()) "tmp" else fileExtension
        else -> "tmp"
    }
}
