package unnamed

import com.lannora.sdkbase.network.ErrorResponse

/**
 * The outcome of a socket request or a REST call: [SuccessResult] (REST: [ResourceSuccess]) with its
 * data, [ErrorResult2] (REST: [ApiError]) with the error text and code, or [ApiLoading].
 *
 * The callers name this one family in several ways: [ApiResult], [ApiResult2] and [ApiResponse]
 * (the last with the data's type as its argument) are the same results seen from three levels, and
 * the nested types are those callers' names for the results below.
 */
abstract class ApiResult(
    /** The result's data; null for errors and loading. */
    @JvmField val data: Any? = null,
    /** An error's text as the request reported it. */
    @JvmField val error: String? = null,
    /** An error's text shown to the user. */
    @JvmField var message: String? = error,
    /** An error's code: the HTTP status, a [com.lannora.sdkbase.type.RequestStatus] value or the socket's. */
    @JvmField val code: Int? = null,
    /** The server's parsed error body, when there was one. */
    @JvmField val errorResponse: ErrorResponse? = null
) {
    /**
     * Another name of [unnamed.SuccessResult]. Its data is [ApiResult.data]: a member here would
     * have no accessor in the class, whose data is a field.
     */
    interface SuccessResult

    /** Another name of [unnamed.ErrorResult2] (its error and message are [ApiResult]'s fields). */
    interface ErrorResult2

    class Loading : ApiLoading()

    class Success(data: Any?) : unnamed.SuccessResult(data)

    class Failed(message: String?) : unnamed.ErrorResult2(message)
}

abstract class ApiResult2(
    data: Any? = null,
    error: String? = null,
    message: String? = error,
    code: Int? = null,
    errorResponse: ErrorResponse? = null
) : ApiResult(data, error, message, code, errorResponse) {
    /** Another name of [ResourceSuccess]. */
    interface Success

    /** Another name of [ApiError]. */
    interface Error
}

abstract class ApiResponse<out T>(
    data: Any? = null,
    error: String? = null,
    message: String? = error,
    code: Int? = null,
    errorResponse: ErrorResponse? = null
) : ApiResult2(data, error, message, code, errorResponse) {
    /** Other names of [unnamed.ResourceSuccess]. */
    interface Success
    interface ResourceSuccess
}

open class SuccessResult @JvmOverloads constructor(data: Any?, code: Int? = null) : ApiResponse<Nothing>(data, code = code), ApiResult.SuccessResult {
    override fun toString(): String = "Success(data=$data)"
}

/** A REST call's success: [data] is the response body, [code] its HTTP status. */
class ResourceSuccess @JvmOverloads constructor(data: Any?, code: Int? = null) : SuccessResult(data, code), ApiResult2.Success, ApiResponse.Success,
    ApiResponse.ResourceSuccess

open class ErrorResult2(
    error: String?,
    message: String?,
    code: Int?,
    errorResponse: ErrorResponse?
) : ApiResponse<Nothing>(null, error, message, code, errorResponse), ApiResult.ErrorResult2 {

    @JvmOverloads
    constructor(error: String? = null, message: String? = error) : this(error, message, null, null)

    constructor(code: Int) : this(null, null, code, null)

    constructor(exception: Throwable) : this(exception.message ?: exception.toString())

    /**
     * The constructor Java callers reach with the Kotlin default-argument mask: bit 0 set leaves
     * [error] at its default, bit 1 [message].
     */
    constructor(error: String?, message: String?, defaults: Int) : this(
        if (defaults and 1 != 0) null else error,
        if (defaults and 2 != 0) (if (defaults and 1 != 0) null else error) else message
    )

    override fun toString(): String = "Error(code=$code, message=$message, error=$error)"
}

/** A REST call's failure: [code] is the HTTP status or a [com.lannora.sdkbase.type.RequestStatus] value. */
class ApiError @JvmOverloads constructor(
    code: Int? = null,
    message: String? = null,
    errorResponse: ErrorResponse? = null
) : ErrorResult2(message, message, code, errorResponse), ApiResult2.Error {
    override fun toString(): String =
        "ApiError(code=$code, message=$message, errorResponse=$errorResponse)"
}

open class ApiLoading : ApiResponse<Nothing>() {
    override fun toString(): String = "Loading"
}
