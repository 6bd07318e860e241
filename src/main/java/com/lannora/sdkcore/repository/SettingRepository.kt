/*
 * Fetches the settings end point as a one-value flow: settingEndPointFetcher receives the
 * repository, whose service and preferences are public, and its result is emitted once on the
 * postExecutionThread scheduler.
 */
package com.lannora.sdkcore.repository

import androidx.annotation.Keep
import com.lannora.sdkcore.network.remote.RestSettingService
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import unnamed.ApiCallHandler
import unnamed.PostExecutionThread
import unnamed.PreferencesHelper
import unnamed.settingEndPointFetcher

@Keep
class SettingRepository(
    val settingService: RestSettingService,
    val preferencesHelperImpl: PreferencesHelper,
    private val postExecutionThread: PostExecutionThread
) : ApiCallHandler() {

    /**
     * The onCompletion block is empty.
     */
    suspend fun getEndPoint() =
        flow { emit(settingEndPointFetcher(this@SettingRepository)) }
            .onCompletion { }
            .flowOn(postExecutionThread.scheduler())
}
