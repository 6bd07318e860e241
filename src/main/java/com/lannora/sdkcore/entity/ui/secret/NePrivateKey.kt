/*
 * Holds five key strings and a registration id. writeToParcel writes them as five strings followed
 * by one int, and createFromParcel reads them back in that same order into the constructor.
 */
package com.lannora.sdkcore.entity.ui.secret

import android.os.Parcel
import android.os.Parcelable

class NePrivateKey(
    var pPublic: String = "",
    var pPrivate: String = "",
    var pIdentity: String = "",
    var pOneTimePublic: String = "",
    var pOneTimePrivate: String = "",
    var pRegisterId: Int = 0
) : Parcelable {
    override fun toString() =
        "NePrivateKey(pPublic=$pPublic, pPrivate=$pPrivate, pIdendity=$pIdentity, pOneTimePublic=$pOneTimePublic, pOneTimePrivate=$pOneTimePrivate, pRegisterId=$pRegisterId)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(pPublic)
            writeString(pPrivate)
            writeString(pIdentity)
            writeString(pOneTimePublic)
            writeString(pOneTimePrivate)
            writeInt(pRegisterId)
        }
    }

    companion object CREATOR : Parcelable.Creator<NePrivateKey> {
        override fun createFromParcel(parcel: Parcel): NePrivateKey {
            // Every string read here is asserted non-null, so a parcel with a null string at these
            // positions throws NullPointerException. writeToParcel never writes a null here
            // because all these properties are non-null Strings.
            return NePrivateKey(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<NePrivateKey?> =
            arrayOfNulls(size)
    }
}
