package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Scopes that outlive any one screen: work launched in [applicationScope] keeps running after the
 * activity that started it is finished. It runs on the main thread; one failing job does not
 * cancel the others.
 */
object AppScopes {
    @JvmStatic
    val applicationScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}
