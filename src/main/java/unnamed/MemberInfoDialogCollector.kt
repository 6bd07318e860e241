/*
 * Coroutine body that subscribes the member info dialog to its view model's member events, passing
 * each event to a DialogFlowCollector built for the dialog. Collection is treated as never ending
 * normally; if it does return, KotlinNothingValueException is thrown.
 */
package unnamed

import com.lannora.sdkui.ui.main.group.MemberInfoDialog

class MemberInfoDialogCollector(
    val dialog: MemberInfoDialog,
    completion: Continuation<*>,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<*>, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        MemberInfoDialogCollector(dialog, completion)

    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<*>,
    ): Any? {
        (create(p1, p2) as MemberInfoDialogCollector).invokeSuspend(Unit)
        // The caller sees suspension whatever the body returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val memberFlow = dialog.getDialogViewModel().memberEvent.sharedFlow
                val groupInfoFlowCollector =
                    DialogFlowCollector(dialog, 14)
                // label is set before collecting, so that a resumption rethrows any failure
                // instead of starting a second collection.
                label = 1
                if (memberFlow.upstream.collect(groupInfoFlowCollector, this) === suspended) {
                    return suspended
                }
            }

            // Resuming rethrows a failed collection; a normal resume falls through to the throw
            // below.
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }
        throw KotlinNothingValueException()
    }
}
