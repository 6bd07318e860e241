package unnamed

import com.lannora.sdkcore.network.remote.RestSettingService
import com.lannora.sdkcore.repository.SettingRepository
import com.lannora.sdkcore.sdk.SdkConfig

suspend fun settingEndPointFetcher(settingRepository: SettingRepository): Any? {
    val service: RestSettingService = settingRepository.settingService
    val sdkConfig: SdkConfig? = settingRepository.preferencesHelperImpl.getSdkConfig()
    // Falls back to "adminkey" when no config or account key is stored.
    val accessKey = sdkConfig?.accountKey ?: "adminkey"
    return service.getEndPoint(accessKey)
}
