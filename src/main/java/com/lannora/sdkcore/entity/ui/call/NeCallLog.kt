/*
 * Holds one call record for the call screens and moves it through Android's Parcel, with two
 * computed properties for display values. writeToParcel and createFromParcel share one field
 * layout: plain strings and string lists are written directly, while each nullable number has a
 * presence flag in front of it. The nested callLogGroup is stored as a count followed by each
 * entry's full record, and reading it calls createFromParcel again, so entries can hold groups of
 * their own.
 */
package com.lannora.sdkcore.entity.ui.call

import android.os.Parcel
import android.os.Parcelable
import com.lannora.sdkbase.android_utils.StringUtils
import com.pribelia.vndirect.R
import unnamed.UrlBuilder

data class NeCallLog(
    var callId: String? = null,
    var groupId: String? = null,
    var mediaType: Int? = null,
    var callerId: String? = null,
    var calleeIds: List<String>? = null,
    var acceptIds: List<String>? = null,
    var startAt: Long? = null,
    var stopAt: Long? = null,
    var createAt: Long? = null,
    var partnerName: String? = null,
    var partnerAvatar: String? = null,
    var acceptAt: Long? = null,
    val connectedAt: Long? = null,
    var isMissCall: Boolean = false,
    var groupNum: Long = 0L,
    var callLogGroup: List<NeCallLog> = emptyList()
) : Parcelable {
    /**
     * Recomputed on each read: null when partnerAvatar is null, otherwise the result of
     * UrlBuilder.getFullUrl on the stored value.
     */
    val getPartnerAvatar: String?
        get() {
            return partnerAvatar?.let {
                UrlBuilder.getFullUrl(it)
            }
        }

    val getPartnerName: String
        get() {
            // Only a null name falls back to the unknown_user string resource; an empty name is
            // returned unchanged.
            return partnerName ?: StringUtils.getString(R.string.unknown_user)
        }

    override fun toString(): String {
        // Lists only four values, and uses getPartnerName, so a null name prints as the fallback
        // text rather than null.
        return "NeCallLog(callId=$callId, createAt=$createAt, isMissCall=$isMissCall, getPartnerName='$getPartnerName')"
    }

    // Nullable values are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order here must match the read order in createFromParcel exactly; a field
        // added or moved on one side only shifts every later read.
        out.writeString(callId)
        out.writeString(groupId)
        // Copying the mutable property into a local lets the compiler smart-cast it to a non-null
        // Int.
        val mediaType = mediaType
        if (mediaType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(mediaType)
        }
        out.writeString(callerId)
        out.writeStringList(calleeIds)
        out.writeStringList(acceptIds)
        val startAt = startAt
        if (startAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(startAt)
        }
        val stopAt = stopAt
        if (stopAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(stopAt)
        }
        val createAt = createAt
        if (createAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(createAt)
        }
        out.writeString(partnerName)
        out.writeString(partnerAvatar)
        val acceptAt = acceptAt
        if (acceptAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(acceptAt)
        }
        // connectedAt is a val, so it smart-casts without a local copy.
        if (connectedAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(connectedAt)
        }
        // The boolean is stored as an int; the reader treats any non-zero value as true.
        out.writeInt(if (isMissCall) 1 else 0)
        out.writeLong(groupNum)
        val callLogGroup = callLogGroup
        // The count goes first so the reader knows how many nested records follow. For example,
        // two grouped entries with empty groups are written as 2, then two full records, each
        // ending in its own count of 0.
        out.writeInt(callLogGroup.size)
        for (log in callLogGroup) {
            log.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        // Zero flags: no special objects such as file descriptors are written.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NeCallLog> {
        override fun createFromParcel(parcel: Parcel): NeCallLog {
            val callId = parcel.readString()
            val groupId = parcel.readString()
            // The flag is read first, and the value is read only when the flag is non-zero, which
            // mirrors the writer skipping the value for null.
            val mediaType = if (parcel.readInt() == 0) null else parcel.readInt()
            val callerId = parcel.readString()
            // Reads back the list written by writeStringList, so a null list comes back as null.
            val calleeIds = parcel.createStringArrayList()
            val acceptIds = parcel.createStringArrayList()
            val startAt = if (parcel.readInt() == 0) null else parcel.readLong()
            val stopAt = if (parcel.readInt() == 0) null else parcel.readLong()
            val createAt = if (parcel.readInt() == 0) null else parcel.readLong()
            val partnerName = parcel.readString()
            val partnerAvatar = parcel.readString()
            val acceptAt = if (parcel.readInt() == 0) null else parcel.readLong()
            val connectedAt = if (parcel.readInt() == 0) null else parcel.readLong()
            val isMissCall = parcel.readInt() != 0
            val groupNum = parcel.readLong()
            val size = parcel.readInt()
            val callLogGroup = ArrayList<NeCallLog>(size)
            var i = 0
            while (i != size) {
                // Each nested entry is read with this same layout, including its own group count.
                callLogGroup.add(createFromParcel(parcel))
                i++
            }
            return NeCallLog(
                callId,
                groupId,
                mediaType,
                callerId,
                calleeIds,
                acceptIds,
                startAt,
                stopAt,
                createAt,
                partnerName,
                partnerAvatar,
                acceptAt,
                connectedAt,
                isMissCall,
                groupNum,
                callLogGroup
            )
        }

        override fun newArray(size: Int): Array<NeCallLog?> {
            return arrayOfNulls(size)
        }
    }
}
