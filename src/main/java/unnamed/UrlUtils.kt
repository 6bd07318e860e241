package unnamed

/**
 * File addresses: baseUrl is the file domain that file URLs start with (ApiEndpoints.cdnUrl),
 * without a trailing slash.
 */
object UrlUtils {
    val baseUrl: String
        get() = ApiEndpoints.cdnUrl.removeSuffix("/")
}
