package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlin.jvm.internal.Lambda as LambdaBase

/**
 * kotlinx-coroutines channel internals R8 merged into [MultiActionCallback] (moved out unchanged): the
 * undelivered-element callback (11, and 12 = the three-argument form); nothing in the app builds them.
 */
class MultiActionCallbackLibraryInternals(
    val owner: Any?,
    val kind: Int,
    val payload: Any?,
    val target: Any?,
) : LambdaBase<Any?>(1), Function1<Any?, Any?> {

    /**
     * Undelivered-element form: kind is fixed at 12, so invoking runs the else branch of
     * invoke(Throwable), which calls onUndeliveredElement on element and reports failures to
     * context.
     */
    constructor(
        onUndeliveredElement: Function1<Any?, Any?>,
        element: Any?,
        context: CoroutineContext,
    ) : this(element, 12, context, onUndeliveredElement)

    fun invoke(e: Throwable) {
        when (kind) {
            11 -> {
                // Anything other than the no-result marker ends in a thrown NullPointerException
                // after failing the target.
                if (owner !== ChannelSymbols.noResult) {
                    val onUndeliveredElement = (payload as ChannelHandle).onUndeliveredElement
                    FailureHelper.fail(target)
                    throw NullPointerException()
                }
            }
            else -> {
                // Errors thrown by the undelivered-element handler are collected and passed to the
                // context's exception handler instead of propagating.
                val exception: UndeliveredElementException? = UndeliveredElementHelper.callCatching(
                    target as Function1<Any?, Any?>, owner, null
                )
                if (exception != null) {
                    ExceptionHandlers.handle(payload as CoroutineContext, exception)
                }
            }
        }
    }

    /**
     * Always returns Unit; the argument type depends on kind, and a mismatched argument fails the
     * cast.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            11 -> {
                invoke(p1 as Throwable)
            }
            else -> {
                invoke(p1 as Throwable)
            }
        }

        return Unit
    }
}