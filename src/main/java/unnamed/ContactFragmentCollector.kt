/*
 * Coroutine body that subscribes the contact fragment to its view model's contact events, handing
 * each event to a ContactFlowCollector. Collection is treated as never finishing normally:
 * reaching the end throws KotlinNothingValueException.
 */
package unnamed

import com.lannora.sdkui.ui.main.contact.ContactFragment
import com.lannora.sdkui.ui.main.contact.ContactViewModel

class ContactFragmentCollector(val fragment: ContactFragment, completion: Continuation<*>) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<*>, Any?> {
 var label: Int = 0

 override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
  return ContactFragmentCollector(fragment, completion)
 }
 override fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? {
  (create(p1, p2) as ContactFragmentCollector).invokeSuspend(Unit)
  // invoke reports suspension whatever the body returned.
  return CoroutineSingletons.COROUTINE_SUSPENDED
 }
 override fun invokeSuspend(result: Any?): Any? {
  val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
  when (label) {
   0 -> {
    ResultKt.throwOnFailure(result)
    val contactFlow = (fragment.getViewModel() as ContactViewModel).contactEvent.sharedFlow
    val contactCollector = ContactFlowCollector(fragment, 4)
    label = 1
    // label is set to 1 before collecting, so a resumed collection goes to the failure check
    // rather than starting again.
    if (contactFlow.upstream.collect(contactCollector, this) === suspended) {
     return suspended
    }
   }
   1 -> ResultKt.throwOnFailure(result)
   else -> throw IllegalStateException(
    "call to 'resume' before 'invoke' with coroutine"
   )
  }
  throw KotlinNothingValueException()
 }
}
