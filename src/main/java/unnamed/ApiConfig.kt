package unnamed

/**
 * The REST address and session token that AuthHeaderInterceptor applies to every request. An empty
 * baseUrl leaves requests on the host Retrofit was built with; a null or blank token adds no
 * TC-Token header.
 */
object ApiConfig {
    @JvmField
    var baseUrl: String = ""

    @JvmField
    var token: String? = null
}
