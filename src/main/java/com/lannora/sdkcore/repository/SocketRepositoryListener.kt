/*
 * Contract implemented by SocketRepository: report an incoming call's status, and build untyped
 * group and message list flows from their sync parameters.
 */
package com.lannora.sdkcore.repository

import androidx.annotation.Keep
import com.lannora.sdkcore.entity.socket.Call
import kotlinx.coroutines.flow.Flow
import unnamed.GroupSyncParams
import unnamed.MessageConfig

@Keep
interface SocketRepositoryListener {
    fun sendIncomeCallStatus(call: Call)
    suspend fun getListGroup(groupConfig: GroupSyncParams): Flow<*>
    suspend fun getListMessage(messageConfig: MessageConfig): Flow<*>
}
