/*
 * Carries key-related fields of a push message, read from the names given by @Json and passed
 * across Parcel boundaries. writeToParcel and Creator.createFromParcel must keep the same field
 * order, because the Parcel stores values only by position.
 */
package com.lannora.sdkcore.entity.fcm

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * All fields are nullable, and type is a var, so unlike the others it can be changed after
 * construction.
 */
class FcmSecretPayload(
    @Json(name = "recipientUins") val recipientUins: List<String>? = null,
    @Json(name = "groupId") val groupId: Long? = null,
    @Json(name = "uin") val uin: Long? = null,
    @Json(name = "deviceId") val deviceId: String? = null,
    @Json(name = "identityKey") val identityKey: String? = null,
    @Json(name = "baseKey") val baseKey: String? = null,
    @Json(name = "oneTimePreKey") val oneTimePreKey: String? = null,
    @Json(name = "type") var type: String? = null
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(recipientUins)
        // groupId and uin each get a presence flag, 1 followed by the Long or 0 alone, so the
        // reader can restore null.
        groupId?.run {
            out.writeInt(1)
            out.writeLong(this)
        } ?: out.writeInt(0)
        uin?.run {
            out.writeInt(1)
            out.writeLong(this)
        } ?: out.writeInt(0)
        out.writeString(deviceId)
        out.writeString(identityKey)
        out.writeString(baseKey)
        out.writeString(oneTimePreKey)
        out.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FcmSecretPayload> {
        override fun createFromParcel(parcel: Parcel): FcmSecretPayload {
            return FcmSecretPayload(
                parcel.createStringArrayList(),
                when ( parcel.readInt()) {
                    0 -> null
                    else -> parcel.readLong()
                },
                when ( parcel.readInt()) {
                    0 -> null
                    else -> parcel.readLong()
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FcmSecretPayload?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Lets the framework find CREATOR as a static field of FcmSecretPayload.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FcmSecretPayload> = Creator()
    }
}
