/*
 * Holds a background image reference and a blur flag that defaults to true. Moshi maps the fields
 * from the JSON keys url and is_blur, and the class passes between Android components as a
 * Parcelable.
 */
package com.lannora.sdkcore.entity.ui.theme

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

class NeBackground(
    @Json(name = "url")
    var background_url : String? = null,
    @Json(name = "is_blur")
    var is_blur : Boolean = true
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NeBackground> = Creator()
    }

    class Creator : Parcelable.Creator<NeBackground> {
        override fun createFromParcel(parcel: Parcel): NeBackground {
            return NeBackground(
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<NeBackground?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the url, then the flag as 1 or 0. createFromParcel must read them back in this same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(background_url)
        dest.writeInt(if (is_blur) 1 else 0)
    }

}
