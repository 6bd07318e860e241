package unnamed

/**
 * The outcome a repository flow hands the splash screen: the data, or the exception that ended the
 * call.
 */
sealed class ResultCoroutine<out T> {
    class Success<out T>(val data: T) : ResultCoroutine<T>()

    class Error(val ex: Exception) : ResultCoroutine<Nothing>()
}
