package unnamed

/**
 * File addresses: baseUrl is ServerConfig.fileDomain, the file domain that file URLs start with
 * (ServerConfig.profilesUrl without its trailing slash).
 */
object UrlUtils {
    val baseUrl: String
        get() = ServerConfig.fileDomain
}
