package unnamed

/** The file server's address of a stored file id or avatar value (UrlBuilder.toFullUrl). */
fun String.toFullUrl(): String = UrlBuilder.toFullUrl(this)
