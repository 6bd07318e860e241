/*
 * Wraps one SimpleMessage under the JSON key unpin_message and makes it Parcelable by delegating
 * to that message. Writing hands the parcel straight to the message, and reading rebuilds it from
 * a string and then an int.
 */
package com.lannora.sdkcore.socket.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UnPinMessageUpdateGroup(
    @Json(name = "unpin_message") val unpinMessage: SimpleMessage
) : Parcelable {

    /**
     * Adds no bytes of its own, so createFromParcel must keep reading exactly what SimpleMessage
     * writes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        unpinMessage.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UnPinMessageUpdateGroup> {
        /**
         * The non-null assertion throws if the string read back is null.
         */
        override fun createFromParcel(parcel: Parcel): UnPinMessageUpdateGroup {
            // Reads the same SimpleMessage layout that writeToParcel wrote (its parcelized
            // message, then type).
            return UnPinMessageUpdateGroup(SimpleMessage(parcel.readString()!!, parcel.readInt()))
        }

        override fun newArray(size: Int): Array<UnPinMessageUpdateGroup?> {
            return arrayOfNulls(size)
        }
    }
}
