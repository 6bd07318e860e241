package com.lannora.sdkcore.entity.ui.group

import android.os.Parcel
import android.os.Parcelable
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.define.GroupType
import com.lannora.sdkcore.entity.database.attachment.CallGroupAttachment
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkcore.entity.ui.message.NeSosMessage
import com.lannora.sdkcore.entity.ui.secret.NePublicKey
import com.lannora.sdkcore.entity.ui.theme.NeBackground
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.pribelia.vndirect.R

/** A conversation (one-to-one, secret, group, channel or my cloud) as the screens show it. */
data class NeGroup(
    var id: String? = null,
    var name: String? = null,
    var avatar: String? = null,
    var type: Int? = null,
    var description: String? = null,
    var owner: NeUser? = null,
    var members: List<NeUser>? = null,
    var administrators: List<NeUser>? = null,
    var blockers: List<NeUser>? = null,
    var lastMessage: NeMessage? = null,
    var pinListMessage: MutableList<NeMessage>? = null,
    var unReadCount: Int = 0,
    var isMute: Boolean = false,
    var isPin: Boolean = false,
    var isOnline: Boolean = false,
    var backgroundUpdated: Boolean = false,
    var mine: Long = 0L,
    var background: NeBackground? = null,
    var localBackground: NeBackground? = null,
    var partnerPublicKey: NePublicKey? = null,
    var lastSosMessages: List<NeSosMessage>? = null,
    var timeOut: Int? = null,
    var currentGroupCall: CallGroupAttachment? = null,
    var groupFolders: List<String>? = null,
    var isPinPoll: Boolean = false,
    var pinPollContent: String? = null,
    var isFcm: Boolean = false,
    var isCallVideo: Boolean = false,
    var isDeletedContacts: Boolean = false,
) : Parcelable {

    val getDisplayName: String
        get() = name?.takeIf { it.isNotBlank() } ?: StringUtils.getString(if (isMyCloud) R.string.profile_my_cloud else R.string.unknown_user)

    val getDisplayAvatar: String?
        get() = avatar?.takeIf { it.isNotBlank() }

    /** Type 1 is the secret (end-to-end) one-to-one chat. */
    val isSecretChat: Boolean
        get() = type == GroupType.GROUP_TYPE_PRIVATE

    val isMyCloud: Boolean
        get() = type == GroupType.GROUP_TYPE_MY_CLOUD

    /** A group call is going on in this group. */
    val isGroupCall: Boolean
        get() = currentGroupCall != null

    /** A chat of many members with an owner and administrators (a group or a channel). */
    fun isGroupChat(): Boolean = type == GroupType.GROUP_TYPE_GROUP || type == GroupType.GROUP_TYPE_CHANNEL

    /** A chat with one other person whose account is deactivated. */
    val isDeactiveGroup: Boolean
        get() = type != GroupType.GROUP_TYPE_GROUP && type != GroupType.GROUP_TYPE_CHANNEL &&
            members?.firstOrNull { it.id != mine }?.isDeactive == true

    val listAdministratorId: List<Long>?
        get() = administrators?.mapNotNull { it.id }


    override fun describeContents(): Int = 0

    /** Fields in constructor order; createFromParcel reads them back in the same order. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(id)
        dest.writeValue(name)
        dest.writeValue(avatar)
        dest.writeValue(type)
        dest.writeValue(description)
        dest.writeValue(owner)
        dest.writeValue(members)
        dest.writeValue(administrators)
        dest.writeValue(blockers)
        dest.writeValue(lastMessage)
        dest.writeValue(pinListMessage)
        dest.writeValue(unReadCount)
        dest.writeValue(isMute)
        dest.writeValue(isPin)
        dest.writeValue(isOnline)
        dest.writeValue(backgroundUpdated)
        dest.writeValue(mine)
        dest.writeValue(background)
        dest.writeValue(localBackground)
        dest.writeValue(partnerPublicKey)
        dest.writeValue(lastSosMessages)
        dest.writeValue(timeOut)
        dest.writeValue(currentGroupCall)
        dest.writeValue(groupFolders)
        dest.writeValue(isPinPoll)
        dest.writeValue(pinPollContent)
        dest.writeValue(isFcm)
        dest.writeValue(isCallVideo)
        dest.writeValue(isDeletedContacts)
    }

    companion object CREATOR : Parcelable.Creator<NeGroup> {
        override fun createFromParcel(parcel: Parcel): NeGroup {
            val loader = NeGroup::class.java.classLoader
            return NeGroup(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as NeUser?,
                parcel.readValue(loader) as List<NeUser>?,
                parcel.readValue(loader) as List<NeUser>?,
                parcel.readValue(loader) as List<NeUser>?,
                parcel.readValue(loader) as NeMessage?,
                parcel.readValue(loader) as MutableList<NeMessage>?,
                parcel.readValue(loader) as Int,
                parcel.readValue(loader) as Boolean,
                parcel.readValue(loader) as Boolean,
                parcel.readValue(loader) as Boolean,
                parcel.readValue(loader) as Boolean,
                parcel.readValue(loader) as Long,
                parcel.readValue(loader) as NeBackground?,
                parcel.readValue(loader) as NeBackground?,
                parcel.readValue(loader) as NePublicKey?,
                parcel.readValue(loader) as List<NeSosMessage>?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as CallGroupAttachment?,
                parcel.readValue(loader) as List<String>?,
                parcel.readValue(loader) as Boolean,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean,
                parcel.readValue(loader) as Boolean,
                parcel.readValue(loader) as Boolean
            )
        }

        override fun newArray(size: Int): Array<NeGroup?> = arrayOfNulls(size)
    }
}
