/*
 * Reports the result of each language change to the fragment: success calls
 * onChangeLanguageSuccess and failure calls onChangeLanguageError.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lannora.sdkui.ui.main.profile.LanguageDialogBottomFragment
import kotlinx.coroutines.CoroutineScope

class LanguageDialogObserver(private val fragment: LanguageDialogBottomFragment) {

    suspend fun observe(scope: CoroutineScope) {
        // Collection runs only while the view lifecycle is at least STARTED, is cancelled when it
        // drops below that and restarts on the next start.
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.languageDialogView.languageResponsePublisher
                .collect { result ->
                    result.handle(
                        onSuccess = { fragment.onChangeLanguageSuccess() },
                        onFailed = { fragment.onChangeLanguageError() }
                    )
                }
        }
    }
}
