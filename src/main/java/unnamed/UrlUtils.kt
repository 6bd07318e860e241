package unnamed

/**
 * File addresses: baseUrl is the file domain that file URLs start with, without a trailing slash.
 */
object UrlUtils {
    val baseUrl: String
        get() = ServerConfig.fileDomain
}
