/*
 * Runs action on value, waits delayMillis, then nulls the holder's value.
 */
package unnamed

suspend inline fun delayedActionTask(
    action: (Any) -> Unit,
    value: Any,
    delayMillis: Long,
    holder: ValueHolder2<Any?>
) {
    action(value)
    ViewBinder.delay(delayMillis)
    holder.value = null
}
