/*
 * Wraps a Retrofit fetch in a flow that emits loading first, then either the success body or an
 * error carrying the HTTP message.
 */
package unnamed

import kotlinx.coroutines.flow.flow
import retrofit2.Response

fun <T : Any> fetchResponseFlow(checks: Checks) =
    flow<ResponseState<T>> {
        emit(SyncLoading<T>())
        val response = (checks.fetch() as Response<T?>)
        if (response.isSuccessful && response.body() != null) {
            emit(SuccessMerged<T>(response.body()!!))
            // The body is handed on only after the success state has been emitted.
            checks.handle(response.body()!!)
        } else emit(ErrorResult<T>(response.message()))
    }
