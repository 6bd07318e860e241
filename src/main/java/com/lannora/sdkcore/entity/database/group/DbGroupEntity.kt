/*
 * Stores one chat group as a Realm object: its id, owner, name and flags, the member, admin and
 * block id lists, per-member receive and seen rows, pinned messages, folders, a linked secret and
 * the current group call. The init block gives each list and the partners' name a starting value.
 * Display avatar and name are worked out from the stored fields on each read. groupPosition lives
 * only in memory, for list ordering.
 */
package com.lannora.sdkcore.entity.database.group

import androidx.annotation.Keep
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall
import com.lannora.sdkcore.entity.database.message.DbSosMessageEntity
import com.lannora.sdkcore.entity.database.secret.DbSecret
import com.pribelia.vndirect.R
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import unnamed.toFullUrl

@Keep
open class DbGroupEntity : RealmObject() {
    @PrimaryKey
    var groupId: String? = null
    var groupOwnerId: Long? = null
    var groupName: String? = null
    var isMute: Boolean = false
    var isPin: Boolean = false
    var groupAvatar: String? = null
    var groupLocalBackground: String? = null
    var groupBackground: String? = null
    var groupType: Int? = null
    var groupListPinMessageId: RealmList<String>
    var groupLastMessageId: String? = null
    var groupMember: RealmList<Long>
    /**
     * Holds DbMiniMemberEntity rows, which Realm stores as separate objects under their key
     * primary key, as groupSeens does too.
     */
    var groupReceives: RealmList<DbMiniMemberEntity>
    var groupSeens: RealmList<DbMiniMemberEntity>
    var groupBlocks: RealmList<Long>
    var groupAdministrators: RealmList<Long>
    var groupDescription: String? = null
    var timeOut: Int? = null
    var isBackgroundUpdated: Boolean = false
    var lastSosMessages:RealmList<DbSosMessageEntity>
    var groupFolders:RealmList<String>

    var isPinPoll: Boolean = false
    var pinPollContent: String? = null


    var dbSecret: DbSecret? = null
    var dbCurrentGroupCall: DbCurrentGroupCall? = null
    /**
     * A stored field, not a computed getter. getDisplayName returns it whenever groupName is null
     * or empty.
     */
    var getPartnersName: String
    var unreadMessageCount: Int = 0

    /** The place the group list shows this group at; not stored (null: after the positioned ones). */
    @Ignore
    var groupPosition: Int? = null

    /**
     * The RealmList properties and getPartnersName have no initializers, so each must be assigned
     * here for the class to compile.
     */
    init {
        groupListPinMessageId = RealmList<String>()
        groupMember = RealmList<Long>()
        groupReceives = RealmList<DbMiniMemberEntity>()
        groupSeens = RealmList<DbMiniMemberEntity>()
        groupBlocks = RealmList<Long>()
        groupAdministrators = RealmList<Long>()
        lastSosMessages = RealmList<DbSosMessageEntity>()
        groupFolders = RealmList<String>()

        getPartnersName = ""
    }

    /**
     * Prints getDisplayName, so the output shows the partners' name fallback rather than the raw
     * groupName.
     */
    override fun toString(): String {
        return "DbGroupEntity(groupType=$groupType, groupFolders=$groupFolders, getDisplayName='$getDisplayName')"
    }

    /**
     * Has no backing field, so Realm does not store it. It is null when groupAvatar is null.
     */
    val getDisplayAvatar: String?
        get() = groupAvatar?.toFullUrl()

    // Falls back to the partners' name when the group has no name of its own
    val getDisplayName: String
        get() = if (groupName.isNullOrEmpty()) getPartnersName else groupName
                ?: StringUtils.getString(R.string.unknown_user)
}
