/*
 * Looks up partner contacts in the local Realm store by id and converts them to NeUser UI objects
 * through the injected UserMapper, with no network calls.
 */
package com.lannora.sdkcore.repository

import androidx.annotation.Keep
import com.lannora.sdkcore.entity.ui.user.NeUser
import unnamed.ApiCallHandler
import unnamed.UserMapper
import unnamed.RealmDbManager

@Keep
class CallingRepository constructor(
    private val dbManager: RealmDbManager,
    private val userDbUiMapper: UserMapper,
) : ApiCallHandler() {

    fun getListPartnerInfoById(partnerIds: Array<Long>): List<NeUser>? {
        // An empty id array returns null rather than an empty list, so callers must handle both
        // cases.
        if (partnerIds.isEmpty()) return null
        val arrListUserDb = RealmDbManager.getContactsByIds(partnerIds)
        return userDbUiMapper.mapList(arrListUserDb)
    }

    // An id of 0 means no partner; a null id is still looked up.
    fun getPartnerInfoById(partnerId: Long? = 0): NeUser? {
        if (partnerId == 0L) return null
        val dbContactEntity = RealmDbManager.getContactById(partnerId)
        return if (dbContactEntity != null) userDbUiMapper.map(dbContactEntity)
        else null
    }
}
