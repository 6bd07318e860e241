/*
 * Holds a forward target as an int type, an optional header and an optional group or user, and
 * copies them through an Android Parcel. createFromParcel reads the type, then the header, then
 * each nested object behind its 0/1 presence flag, in the order writeToParcel wrote them.
 */
package com.lannora.sdkcore.entity.ui.message

import android.os.Parcel
import android.os.Parcelable
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.user.NeUser

data class NeForwardMessage(
    val type: Int,
    val header: String? = null,
    val neGroup: NeGroup? = null,
    val neUser: NeUser? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcelW: Parcel, flags: Int) {
        parcelW.writeInt(this.type)
        parcelW.writeString(this.header)
        val varneGroup = this.neGroup
        if (varneGroup == null) {
            parcelW.writeInt(0)
        } else {
            parcelW.writeInt(1)
            // The group's fields come right after the 1 flag, so NeGroup.CREATOR must read exactly
            // those fields before the user flag is read.
            varneGroup.writeToParcel(parcelW, flags)
        }
        val varneUser = this.neUser
        if (varneUser == null) {
            parcelW.writeInt(0)
        } else {
            parcelW.writeInt(1)
            varneUser.writeToParcel(parcelW, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<NeForwardMessage> {
        override fun createFromParcel(inParcel: Parcel): NeForwardMessage {
            // The arguments follow the constructor order; a group flag of 0 gives null and reads
            // no group data.
            return NeForwardMessage(
                inParcel.readInt(),
                inParcel.readString(),
                if (inParcel.readInt() == 0) null else NeGroup.CREATOR.createFromParcel(inParcel),
                if (inParcel.readInt() == 0) null else NeUser.CREATOR.createFromParcel(inParcel)
            )
        }

        override fun newArray(size: Int): Array<NeForwardMessage?> {
            return arrayOfNulls<NeForwardMessage>(size)
        }
    }
}
