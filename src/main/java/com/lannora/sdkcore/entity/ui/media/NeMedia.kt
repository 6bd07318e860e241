/*
 * Holds one media item tied to a message in a group: sender, message id, media uid, type,
 * attachments, owner and its index within a total. It lets the item travel through an Android
 * Parcel. writeToParcel, createFromParcel and the constructor all use the same field order, and
 * the reader passes values by position, so these three must stay aligned. Optional fields are
 * written as a 0/1 flag followed by the value. Nested NeAttachments and NeUser objects are written
 * inline by their own writeToParcel and read back through their CREATOR.
 */
package com.lannora.sdkcore.entity.ui.media

import android.os.Parcel
import android.os.Parcelable
import com.lannora.sdkcore.entity.database.attachment.NeAttachments
import com.lannora.sdkcore.entity.ui.user.NeUser

class NeMedia(
    val groupId: Long,
    val senderId: Long,
    val messId: String,
    var mediaUid: String,
    val mediaType: Int,
    val attachments: NeAttachments? = null,
    val msgCreateAt: Long,
    val total: Int? = null,
    var index: Int? = null,
    val version: Int? = null,
    val owner: NeUser? = null
) : Parcelable {

    /** The local copy of a secret message's file, once downloaded (MediaDownloadOwner); not parcelled. */
    var secretUri: String? = null

    override fun toString(): String {
        return "NeMedia(groupId=$groupId, senderId=$senderId, messId='$messId', mediaUid='$mediaUid', mediaType=$mediaType, attachments=$attachments, msgCreateAt=$msgCreateAt, total=$total, index=$index, version=$version, owner=$owner)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(groupId)
        dest.writeLong(senderId)
        dest.writeString(messId)
        dest.writeString(mediaUid)
        dest.writeInt(mediaType)
        // No class name is written for the nested object, so the reader calls
        // NeAttachments.CREATOR directly after it sees flag 1.
        if (attachments == null) dest.writeInt(0) else {
            dest.writeInt(1)
            attachments.writeToParcel(dest, flags)
        }
        dest.writeLong(msgCreateAt)
        if (total == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(total)
        }
        // index is a var, so it cannot be smart-cast after the null check, and ?: 0 gives writeInt
        // a non-null Int.
        if (index == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(index ?: 0)
        }
        if (version == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(version)
        }
        if (owner == null) dest.writeInt(0) else {
            dest.writeInt(1)
            owner.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NeMedia> {
        override fun createFromParcel(parcel: Parcel): NeMedia {
            // Arguments are passed by position. If the constructor order changes without this list
            // changing too, values land in the wrong fields, and swapping groupId and senderId
            // would go unnoticed because both are Long.
            return NeMedia(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else NeAttachments.CREATOR.createFromParcel(parcel),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else NeUser.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<NeMedia?> {
            return arrayOfNulls(size)
        }
    }
}
