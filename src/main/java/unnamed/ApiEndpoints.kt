package unnamed

/**
 * The server endpoints, as the splash screen sets them. The REST address is the one
 * AuthHeaderInterceptor applies (ApiConfig.baseUrl) and the CDN address is ServerConfig.profilesUrl,
 * so setting them here moves requests and file links. Their starting values are the ones the splash
 * screen sets, so the network objects built before it runs already use them.
 */
object ApiEndpoints {
    @JvmStatic
    var baseUrl: String = "https://api.chat-app.example"
        set(value) {
            field = value
            ApiConfig.baseUrl = value
        }

    @JvmStatic
    var socketUrl: String = "https://socket.chat-app.example:2082"

    @JvmStatic
    var cdnUrl: String
        get() = ServerConfig.profilesUrl
        set(value) {
            ServerConfig.profilesUrl = value
        }
}
