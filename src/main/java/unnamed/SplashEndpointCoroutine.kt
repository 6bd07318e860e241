package unnamed

import com.pribelia.vndirect.ui.splash.SplashViewModel

suspend fun SplashViewModel.loadEndPoint() {
    // Only success and error results change LiveData; other states are ignored.
    settingRepository.getEndPoint().collect { endPoint ->
        when (endPoint) {
            is ResultCoroutine.Success -> {
                // Kept as SettingFetchJob keeps them: the splash, NetAloViewModel and the
                // notifications read the server's addresses from them.
                endPoint.data?.let { preferencesHelperImpl.setSetting(it) }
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
