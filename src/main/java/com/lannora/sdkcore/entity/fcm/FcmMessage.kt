/*
 * Wraps a push message as a type string and a payload string, read by Moshi from the keys Payload
 * and Type and passed between components as a Parcelable.
 */
package com.lannora.sdkcore.entity.fcm

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class FcmMessage(
    @Json(name = "Payload")
    val payload: String? = null,

    @Json(name = "Type")
    val type: String? = null
): Parcelable {
    /**
     * Reads payload and then type, the same order writeToParcel writes them, and either may come
     * back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(payload)
        dest.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<FcmMessage> {
        override fun createFromParcel(parcel: Parcel): FcmMessage {
            return FcmMessage(parcel)
        }

        override fun newArray(size: Int): Array<FcmMessage?> {
            return arrayOfNulls(size)
        }
    }
}
