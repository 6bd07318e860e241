/*
 * Runs the owner's observeScreenStateError inside whichever coroutine invokes this block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendRunner(private val owner: BaseViewModelFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.observeScreenStateError()
    }
}
