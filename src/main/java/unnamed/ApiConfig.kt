package unnamed

/**
 * The REST host and session token AuthHeaderInterceptor puts on every request: baseUrl's host and
 * port replace the request's, and a token that is not blank goes out as TC-Token. baseUrl starts
 * as the address the splash screen sets.
 */
object ApiConfig {
    @JvmField
    var baseUrl: String = "https://api.chat-app.example"

    @JvmField
    var token: String? = null
}
