/*
 * Carries an audio url and optional duration, with JSON names for Moshi, and copies them into and
 * out of an Android Parcel; writeToParcel and createFromParcel must keep the same field order.
 */
package com.lannora.sdkcore.entity.ui.message

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class NeAudio(
    @Json(name = "url")
    var url: String? = null,
    @Json(name = "duration")
    var duration: Long? = null
) : Parcelable {
    override fun writeToParcel(parcelW: Parcel, flags: Int) {
        parcelW.writeString(this.url)
        val varduration = this.duration
        // A null duration writes only a 0 flag; otherwise a 1 and then the long are written, and
        // createFromParcel reads them back in that order.
        if (varduration == null) {
            parcelW.writeInt(0)
        } else {
            parcelW.writeInt(1)
            parcelW.writeLong(varduration)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NeAudio> {
        override fun createFromParcel(inParcel: Parcel): NeAudio {
            return NeAudio(
                inParcel.readString(),
                if (inParcel.readInt() == 0) null else inParcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<NeAudio?> {
            return arrayOfNulls<NeAudio>(size)
        }
    }
}
