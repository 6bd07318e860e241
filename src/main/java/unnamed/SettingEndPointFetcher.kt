package unnamed

import com.lannora.sdkcore.network.model.response.SettingResponse
import com.lannora.sdkcore.network.remote.RestSettingService
import com.lannora.sdkcore.repository.SettingRepository
import com.lannora.sdkcore.sdk.SdkConfig

suspend fun settingEndPointFetcher(settingRepository: SettingRepository): ResultCoroutine<SettingResponse?> {
    val service: RestSettingService = settingRepository.settingService
    val sdkConfig: SdkConfig? = settingRepository.preferencesHelperImpl.getSdkConfig()
    // Falls back to "adminkey" when no config or account key is stored.
    val accessKey = sdkConfig?.accountKey ?: "adminkey"
    // The splash collects a ResultCoroutine: the settings body, or the exception the call ended with.
    return try {
        ResultCoroutine.Success(service.getEndPoint(accessKey).body())
    } catch (e: Exception) {
        ResultCoroutine.Error(e)
    }
}
