/*
 * Logs each part of every UI state that peekData returns, and shows a message's text in
 * textViewMessage.
 */
package unnamed

import com.lannora.sdkui.ui.main.MainSdkActivity

suspend fun MainSdkActivity.observeUiState() {
    sdkViewModel.uiState.viewStates.flow.collect {

        it.neContact?.peekData()?.let {
            AppLogger.d("neContact = ${it}")
        }

        it.neGroup?.peekData()?.let {

            AppLogger.d("neGroup = ${it}")
        }

        it.neMessage?.peekData()?.let {

            AppLogger.d("neMessage = ${it}")
            // Falls back to systemContent when content is null.
            dataBinding.textViewMessage.text = it.content ?: it.systemContent
        }

        it.posFormEvent?.peekData()?.let {

            AppLogger.d("posFormEvent = ${it}")
        }

    }
}
