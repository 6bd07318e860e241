/*
 * Holds an optional Long and four optional key strings and passes them through a Parcel.
 * createFromParcel reads the fields in the exact order that writeToParcel writes them.
 */
package com.lannora.sdkcore.entity.ui.secret

import android.os.Parcel
import android.os.Parcelable

class NePublicKey(
    var pUin: Long? = null,
    var pDeviceId: String? = null,
    var pIdentityKey: String? = null,
    var pBaseKey: String? = null,
    var pOneTimePreKey: String? = null
) : Parcelable {

    override fun toString(): String =
        "NePublicKey(pUin=$pUin, pDeviceId=$pDeviceId, pIdentityKey=$pIdentityKey, pBaseKey=$pBaseKey, pOneTimePreKey=$pOneTimePreKey)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // pUin needs a 0/1 flag because a Long cannot be written as null. For pUin = 42 the
            // parcel starts with 1, 42, and a null pUin writes only 0.
            writeInt(if (pUin == null) 0 else 1)
            pUin?.run(::writeLong)
            writeString(pDeviceId)
            writeString(pIdentityKey)
            writeString(pBaseKey)
            writeString(pOneTimePreKey)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NePublicKey> {
        override fun createFromParcel(parcel: Parcel): NePublicKey {
            return NePublicKey(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NePublicKey?> =
            arrayOfNulls(size)
    }
}
