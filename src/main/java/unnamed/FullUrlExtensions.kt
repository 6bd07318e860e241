package unnamed

/**
 * The file server's address of a stored file id or avatar value (UrlUtils.baseUrl + "/" + id);
 * a value that already is an address is kept.
 */
fun String.toFullUrl(): String = if (contains("://")) this else "${UrlUtils.baseUrl}/$this"
