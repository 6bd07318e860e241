/*
 * Turns socket UserStatus updates into stored contacts and UI users. getUser maps one status to a
 * database entity, writes it through dbManager.updateUser and maps what was stored. getListUser
 * updates only contacts already in the database, saves them in bulk and returns them in input
 * order.
 */
package com.lannora.sdkcore.repository

import androidx.annotation.Keep
import com.lannora.sdkcore.entity.database.contact.DbContactEntity
import com.lannora.sdkcore.entity.socket.UserStatus
import com.lannora.sdkcore.entity.ui.user.NeUser
import unnamed.ApiCallHandler
import unnamed.RealmDbManager
import unnamed.UserMapper
import unnamed.ContactStatusMapper

@Keep
class UserRepository(
    private val dbManager: RealmDbManager,
    private val userSkDbStatusMapper: ContactStatusMapper,
    private val userDbUiMapper: UserMapper
) : ApiCallHandler() {

    /**
     * Returns null when the mapper yields no entity or updateUser returns null.
     */
    suspend fun getUser(userStatus: UserStatus): NeUser? {
        val user = this.userSkDbStatusMapper.toDbContactEntity(userStatus)
        user?.let { newUser ->
            return this.dbManager.updateUser(newUser)?.let { userDbUiMapper.toUiModel(it) }
        } ?: run {
            return null
        }
    }

    suspend fun getListUser(listUserStatus: List<UserStatus>): List<NeUser> {
        val listUser = arrayListOf<DbContactEntity>()
        // Non-numeric uins become null entries and match no contact.
        val array = listUserStatus.map { it.uin?.toLongOrNull() }.toTypedArray<Long?>()
        val users = RealmDbManager.getContactsByIds(array)
        // The mapNotNull result is unused; matches are collected through listUser.add. With uins
        // "5" and "9" and only 5 stored, one user is returned. A repeated uin adds the same entity
        // twice.
        listUserStatus.mapNotNull { userStatus ->
            users.find { it.getContactId() == userStatus.uin?.toLongOrNull() }?.let {
                // A zero last-seen time is replaced by the current time in seconds
                userStatus.lastSeenAt?.let { lastSeenAt ->
                    it.setLastSeenAt(
                        if (lastSeenAt.toLong() == 0L) (System.currentTimeMillis() / 1000) else lastSeenAt.toLong())
                }
                // Only onlineStatus 1 counts as online; any other value, null included, stores
                // offline.
                it.setContactStatus(userStatus.onlineStatus == 1L)
                listUser.add(it)
            }
        }
        // The updated contacts are saved before they are mapped for the UI.
        RealmDbManager.insertList(listUser)
        return listUser.map {
            userDbUiMapper.toUiModel(it)
        }
    }

}
