package unnamed

/**
 * The server endpoints the splash screen sets, under the names it uses for ServerConfig's fields:
 * baseUrl is ServerConfig.apiUrl (the REST host AuthHeaderInterceptor sends every call to),
 * socketUrl is ServerConfig.connectionUrl (where the socket connects), cdnUrl is
 * ServerConfig.profilesUrl (where files are; ServerConfig.fileDomain is the same without its
 * trailing slash).
 */
object ApiEndpoints {
    @JvmStatic
    var baseUrl: String
        get() = ServerConfig.apiUrl
        set(value) {
            ServerConfig.apiUrl = value
        }

    @JvmStatic
    var socketUrl: String
        get() = ServerConfig.connectionUrl
        set(value) {
            ServerConfig.connectionUrl = value
        }

    @JvmStatic
    var cdnUrl: String
        get() = ServerConfig.profilesUrl
        set(value) {
            ServerConfig.profilesUrl = value
            ServerConfig.fileDomain = value.removeSuffix("/")
        }
}
