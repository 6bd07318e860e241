/*
 * Runs CountryListStateCollector whenever the fragment is at least STARTED and cancels it below
 * that state; invoke suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lannora.sdkui.ui.login.CountryListFragment
import kotlinx.coroutines.CoroutineScope

class CountryListLifecycleCollector(private val fragment: CountryListFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lifecycle = fragment.lifecycle
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, CountryListStateCollector(fragment))
    }
}
