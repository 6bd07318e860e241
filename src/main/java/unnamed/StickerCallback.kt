package unnamed

/**
 * Result of StickerRepository.initStickers: onError(true) once the sticker list and the user's
 * stickers are stored, onError(false) when the sync failed or the user list is not fetched.
 */
fun interface StickerCallback {
    fun onError(isLoaded: Boolean)
}
