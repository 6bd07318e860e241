package unnamed

/**
 * The server endpoints the splash screen sets. baseUrl is ApiConfig.baseUrl, the host
 * AuthHeaderInterceptor sends every REST call to; socketUrl is where the socket connects; cdnUrl is
 * where files are, and UrlUtils.baseUrl is the same without its trailing slash.
 */
object ApiEndpoints {
    @JvmStatic
    var baseUrl: String
        get() = ApiConfig.baseUrl
        set(value) {
            ApiConfig.baseUrl = value
        }

    @JvmStatic
    var socketUrl: String = "https://socket.chat-app.example:2082"

    @JvmStatic
    var cdnUrl: String = "https://cdn.chat-app.example/profiles/"
}
