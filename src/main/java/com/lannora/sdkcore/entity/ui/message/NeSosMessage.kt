/*
 * Holds a messageId and a requestUin, both nullable strings, and copies them through an Android
 * Parcel; createFromParcel reads them back in the order writeToParcel wrote them.
 */
package com.lannora.sdkcore.entity.ui.message

import android.os.Parcel
import android.os.Parcelable

data class NeSosMessage(
    var messageId: String? = null,
    var requestUin: String? = null
) : Parcelable {
    override fun toString(): String {
        return "NeSosMessage(messageId=$messageId, requestUin=$requestUin)"
    }

    override fun writeToParcel(parcelW: Parcel, flags: Int) {
        // These strings need no presence flag, because Parcel.writeString records null itself and
        // readString returns it as null.
        parcelW.writeString(this.messageId)
        parcelW.writeString(this.requestUin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NeSosMessage> {
        override fun createFromParcel(inParcel: Parcel): NeSosMessage {
            return NeSosMessage(
                inParcel.readString(),
                inParcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NeSosMessage?> {
            return arrayOfNulls<NeSosMessage>(size)
        }
    }
}
