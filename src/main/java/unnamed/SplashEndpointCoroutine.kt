package unnamed

import com.pribelia.vndirect.ui.splash.SplashViewModel

suspend fun SplashViewModel.loadEndPoint() {
    // Only success and error results change LiveData; other states are ignored.
    settingRepository.getEndPoint().collect { endPoint ->
        when (endPoint) {
            is ResultCoroutine.Success -> {
                _endpoint.postValue(endPoint.data)
            }

            is ResultCoroutine.Error -> {
                // The posted error text may be null when the exception has no message.
                _messageError.postValue(endPoint.ex.message)
            }

            else -> Unit
        }
    }
}
