/*
 * Carries a reaction update for one message in a group, mapped by Moshi from JSON and passed
 * around as a Parcelable. Writing puts the three id strings first, then the reaction type and the
 * reaction list, each behind a 0/1 presence flag. The list also writes its size and then each
 * MessageReaction in turn. createFromParcel reads back that exact sequence and hands each element
 * to MessageReaction.CREATOR, so both sides must change together.
 */
package com.lannora.sdkcore.entity.socket

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class EventReactions(
    @Json(name = "group_id")
    var groupId: String? = null,

    @Json(name = "message_id")
    var messageId: String? = null,

    @Json(name = "sender_uin")
    var senderId: String? = null,

    @Json(name = "type_reaction")
    var typeReaction: Int? = null,

    @Json(name = "reactions")
    var listReaction: List<MessageReaction>? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupId)
        parcel.writeString(messageId)
        parcel.writeString(senderId)
        // Nullable values are written as a presence flag followed by their content
        val typeReaction = typeReaction
        if (typeReaction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(typeReaction)
        }
        val listReaction = listReaction
        if (listReaction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size tells the reader how many MessageReaction records follow. An empty list
            // writes flag 1 and size 0, and it reads back as an empty list rather than null.
            parcel.writeInt(listReaction.size)
            for (reaction in listReaction) {
                reaction.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EventReactions> {
        override fun createFromParcel(parcel: Parcel): EventReactions {
            val groupId = parcel.readString()
            val messageId = parcel.readString()
            val senderId = parcel.readString()
            val typeReaction = if (parcel.readInt() == 0) null else parcel.readInt()
            var listReaction: ArrayList<MessageReaction>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // Preallocated to the written size. For example, flag 1 and size 2 read exactly
                // two MessageReaction records in order.
                listReaction = ArrayList(size)
                for (i in 0 until size) {
                    listReaction.add(MessageReaction.CREATOR.createFromParcel(parcel))
                }
            }
            return EventReactions(groupId, messageId, senderId, typeReaction, listReaction)
        }

        override fun newArray(size: Int): Array<EventReactions?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Shows only the list's size, or null when the list is absent, instead of its elements;
     * typeReaction is left out.
     */
    override fun toString(): String {
        return "Event Reaction receiver = " +
                "groupId = " + groupId +
                ", messageId = " + messageId +
                ", senderId = " + senderId +
                ", listReaction = " + listReaction?.size
    }
}
