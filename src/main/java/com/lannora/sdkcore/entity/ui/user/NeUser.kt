package com.lannora.sdkcore.entity.ui.user

import android.os.Parcel
import android.os.Parcelable
import com.lannora.sdkbase.android_utils.StringUtils
import com.pribelia.vndirect.R

/**
 * A user as the screens show it: a contact, a group member, a message sender or the signed-in
 * user (stored in preferences as JSON by property name).
 */
data class NeUser(
    var id: Long? = null,
    var name: String? = null,
    var avatar: String? = null,
    var phone: String? = null,
    var email: String? = null,
    var token: String? = null,
    var customerId: String? = null,
    var username: String? = null,
    var userId: String? = null,
    var contactStatus: Boolean? = null,
    var userDescription: String? = null,
    var staffTel: String? = null,
    var colorInGroup: Int? = null,
    var isRegistered: Boolean? = null,
    var isOnline: Boolean = false,
    var isDeleted: Boolean = false,
    var lastSeenAt: Long? = null,
    var deactive: Int = 0,
    var staffMail: String? = null,
    var staffDepartment: String? = null,
    var staffWorkPlace: String? = null,
    var customerTask: String? = null,
    var infoFullName: String? = null,
    var infoUserName: String? = null,
    var reactionType: Int? = null,
    var userStatus: String? = null,
    var createAt: Long? = null,
    var status: String? = null,
    var userType: Int = 0,
    var isBlocked: Boolean = false,
) : Parcelable {

    /**
     * For Java callers, which pass Kotlin's default-argument mask: bit i set means argument i
     * takes its default. The last argument is unused.
     */
    constructor(
        id: Long?,
        name: String?,
        avatar: String?,
        phone: String?,
        email: String?,
        token: String?,
        customerId: String?,
        username: String?,
        userId: String?,
        contactStatus: Boolean?,
        userDescription: String?,
        staffTel: String?,
        colorInGroup: Int?,
        isRegistered: Boolean?,
        isOnline: Boolean,
        isDeleted: Boolean,
        lastSeenAt: Long?,
        deactive: Int,
        staffMail: String?,
        staffDepartment: String?,
        staffWorkPlace: String?,
        customerTask: String?,
        infoFullName: String?,
        infoUserName: String?,
        reactionType: Int?,
        userStatus: String?,
        createAt: Long?,
        status: String?,
        userType: Int,
        isBlocked: Boolean,
        mask: Int,
        marker: Any?
    ) : this(
        if ((mask and 1) == 0) id else null,
        if ((mask and 2) == 0) name else null,
        if ((mask and 4) == 0) avatar else null,
        if ((mask and 8) == 0) phone else null,
        if ((mask and 16) == 0) email else null,
        if ((mask and 32) == 0) token else null,
        if ((mask and 64) == 0) customerId else null,
        if ((mask and 128) == 0) username else null,
        if ((mask and 256) == 0) userId else null,
        if ((mask and 512) == 0) contactStatus else null,
        if ((mask and 1024) == 0) userDescription else null,
        if ((mask and 2048) == 0) staffTel else null,
        if ((mask and 4096) == 0) colorInGroup else null,
        if ((mask and 8192) == 0) isRegistered else null,
        if ((mask and 16384) == 0) isOnline else false,
        if ((mask and 32768) == 0) isDeleted else false,
        if ((mask and 65536) == 0) lastSeenAt else null,
        if ((mask and 131072) == 0) deactive else 0,
        if ((mask and 262144) == 0) staffMail else null,
        if ((mask and 524288) == 0) staffDepartment else null,
        if ((mask and 1048576) == 0) staffWorkPlace else null,
        if ((mask and 2097152) == 0) customerTask else null,
        if ((mask and 4194304) == 0) infoFullName else null,
        if ((mask and 8388608) == 0) infoUserName else null,
        if ((mask and 16777216) == 0) reactionType else null,
        if ((mask and 33554432) == 0) userStatus else null,
        if ((mask and 67108864) == 0) createAt else null,
        if ((mask and 134217728) == 0) status else null,
        if ((mask and 268435456) == 0) userType else 0,
        if ((mask and 536870912) == 0) isBlocked else false
    )

    /** The name to show: the name, else the phone, else the unknown-user text. */
    val getDisplayName: String
        get() = getDisplayNameNull ?: StringUtils.getString(R.string.unknown_user)

    /** The name, else the phone; null when neither is known. */
    val getDisplayNameNull: String?
        get() = name?.takeIf { it.isNotBlank() } ?: phone?.takeIf { it.isNotBlank() }

    /** The last word of the display name (the given name). */
    val getDisplayNameShort: String
        get() = getDisplayName.trim().substringAfterLast(' ')

    val getDisplayAvatar: String?
        get() = avatar?.takeIf { it.isNotBlank() }

    val getPhone: String
        get() = phone.orEmpty()

    /** The account is deactivated (deactive other than 0). */
    val isDeactive: Boolean
        get() = deactive != 0

    val getStaffMail: String
        get() = staffMail.orEmpty()

    val getStaffTel: String
        get() = staffTel.orEmpty()

    val getDepartment: String
        get() = staffDepartment.orEmpty()

    val getWorkplace: String
        get() = staffWorkPlace.orEmpty()

    val getCustId: String
        get() = customerId.orEmpty()

    val getTask: String
        get() = customerTask.orEmpty()

    /** Online or offline, as shown under a member's name. */
    val getStatusOnline: String
        get() = StringUtils.getString(if (isOnline) R.string.str_online_status else R.string.str_offline_status)

    /** The status line of a contact: its status message when it has one, else online/offline. */
    val getContactOnlineStatus: String
        get() = userStatus?.takeIf { it.isNotBlank() } ?: getStatusOnline


    override fun describeContents(): Int = 0

    /** Fields in constructor order; createFromParcel reads them back in the same order. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(id)
        dest.writeValue(name)
        dest.writeValue(avatar)
        dest.writeValue(phone)
        dest.writeValue(email)
        dest.writeValue(token)
        dest.writeValue(customerId)
        dest.writeValue(username)
        dest.writeValue(userId)
        dest.writeValue(contactStatus)
        dest.writeValue(userDescription)
        dest.writeValue(staffTel)
        dest.writeValue(colorInGroup)
        dest.writeValue(isRegistered)
        dest.writeValue(isOnline)
        dest.writeValue(isDeleted)
        dest.writeValue(lastSeenAt)
        dest.writeValue(deactive)
        dest.writeValue(staffMail)
        dest.writeValue(staffDepartment)
        dest.writeValue(staffWorkPlace)
        dest.writeValue(customerTask)
        dest.writeValue(infoFullName)
        dest.writeValue(infoUserName)
        dest.writeValue(reactionType)
        dest.writeValue(userStatus)
        dest.writeValue(createAt)
        dest.writeValue(status)
        dest.writeValue(userType)
        dest.writeValue(isBlocked)
    }

    companion object CREATOR : Parcelable.Creator<NeUser> {
        override fun createFromParcel(parcel: Parcel): NeUser {
            val loader = NeUser::class.java.classLoader
            return NeUser(
                parcel.readValue(loader) as Long?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean,
                parcel.readValue(loader) as Boolean,
                parcel.readValue(loader) as Long?,
                parcel.readValue(loader) as Int,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Long?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int,
                parcel.readValue(loader) as Boolean
            )
        }

        override fun newArray(size: Int): Array<NeUser?> = arrayOfNulls(size)
    }
}
