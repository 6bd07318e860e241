package unnamed

/**
 * The sticker animation address for "<app id>_<sticker id>"; see UrlBuilder.stickerUrl.
 */
fun buildStickerUrl(key: String): String = UrlBuilder.stickerUrl(key)
