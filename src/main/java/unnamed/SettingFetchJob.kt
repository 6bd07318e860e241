/*
 * Fetches the endpoint setting, stores it in preferences and emits true. When the response carries
 * no data, it emits false and stores nothing.
 */
package unnamed

import com.lannora.sdkcore.network.model.response.SettingResponse
import com.lannora.sdkcore.repository.SettingRepository
import kotlinx.coroutines.flow.FlowCollector

class SettingFetchJob(private val repository: SettingRepository) {

    suspend fun fetch(collector: FlowCollector<Boolean>) {
        val apiResponse = repository.makeNormalApiCall { repository.settingFetcher.getEndPoint() }

        // Success is not checked here; only a null data field leads to false.
        val data = (apiResponse as ApiResponse<SettingResponse>).data as SettingResponse?
        if (data == null) {
            collector.emit(false)
            return
        }

        AppLogger.logDebug("getEndPoint===$data")
        repository.preferencesHelperImpl.setSetting(data)
        collector.emit(true)
    }
}
