/*
 * Emits the enable flag into draftState on a coroutine in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lannora.sdkui.ui.main.chat.ChatViewModel
import kotlinx.coroutines.launch

fun ChatViewModel.toggleSecretChat(enable: Boolean) = viewModelScope.launch {
        draftState.emit(enable)
    }
