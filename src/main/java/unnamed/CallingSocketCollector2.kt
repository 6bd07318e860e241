package unnamed

import com.lannora.sdkui.ui.main.calling.CallingViewModel

suspend inline fun CallingViewModel.collectCallingSocket() {
    socketRepository.getIOSocket.events.collect {
        when (it.event) {
            EventKeys.CALL_EVENT -> {
                it.body?.let {
                    try {
                        val call = it.convertToObject<BaseResponse<CallEvent>>()
                        // Assigns only on change, so repeated identical call events do not
                        // re-notify observers.
                        if (call?.data != null && callEvent.value != call.data) callEvent.value = call.data
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            else -> {
            }
        }
    }
}
