/*
 * Carries a reaction type, its count and the users who reacted, and flattens them into a Parcel so
 * they can pass between Android components. writeToParcel and CREATOR.createFromParcel must handle
 * the fields in the same order: type, cnt, then the user list.
 */
package com.lannora.sdkcore.entity.ui.message

import android.os.Parcel
import android.os.Parcelable

import com.lannora.sdkcore.entity.ui.user.NeUser

data class ReactionMessage(
        var type: Int? = null,
        var cnt: Int = 0,
        var listUserReactions: List<NeUser>? = null
) : Parcelable {

    override  fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // nullable values are preceded by a 0/1 presence flag
            val type = type
            // Checking the local copy lets Kotlin smart-cast the mutable property. For example,
            // type = 3, cnt = 5 and no list produce the ints 1, 3, 5, 0.
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(type)
            }
            writeInt(cnt)
            val listUserReactions = listUserReactions
            if (listUserReactions == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(listUserReactions.size)
                listUserReactions.forEach { it.writeToParcel(this, flags) }
            }
        } }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ReactionMessage> {
        override fun createFromParcel(parcel: Parcel): ReactionMessage {
            val type = if (parcel.readInt() == 0) null else parcel.readInt()
            val cnt = parcel.readInt()
            val list = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<NeUser>(size).apply {
                    // Each NeUser creator must read exactly what that user's writeToParcel wrote;
                    // otherwise every later read in this parcel is shifted.
                    repeat(size) { add(NeUser.CREATOR.createFromParcel(parcel)) }
                }
            } else {
                null
            }
            return ReactionMessage(type, cnt, list)
        }

        override fun newArray(size: Int): Array<ReactionMessage?> {
            return arrayOfNulls(size)
        }
    }
}
