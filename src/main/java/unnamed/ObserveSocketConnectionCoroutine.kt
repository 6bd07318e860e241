package unnamed

import androidx.lifecycle.lifecycleScope
import com.lannora.sdkui.ui.main.home.HomeVnDirectFragment
import kotlinx.coroutines.launch

/**
 * Each connection state update is passed on for as long as the fragment's view lifecycle scope
 * is active.
 */
fun HomeVnDirectFragment.observeSocketConnection() {
        viewLifecycleOwner.lifecycleScope.launch {
            getMainViewModel().netAloSdkCore.isConnectSocket().collect(HomeVnDirectCollector(this@observeSocketConnection, 0))
        }
    }
