/*
 * Holds a reaction type and its count, mapped from the JSON keys "type" and "cnt" by Moshi and
 * passed between Android components through a hand-written Parcelable.
 */
package com.lannora.sdkcore.entity.socket

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class MessageReaction(
    @Json(name = "type")
    var reactionType : Int = -1,
    @Json(name = "cnt")
    var reactionCnt : Int = -1
): Parcelable{
    /**
     * Reads the two ints in the same order writeToParcel writes them, type first and then count;
     * if either side changed order, the values would swap.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt()
    )

    override fun toString(): String {
        return "Reaction: type = $reactionType, cnt = $reactionCnt"
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(reactionType)
        dest.writeInt(reactionCnt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageReaction> = object : Parcelable.Creator<MessageReaction> {
            override fun createFromParcel(source: Parcel): MessageReaction =
                MessageReaction(
                    source
                )
            override fun newArray(size: Int): Array<MessageReaction?> = arrayOfNulls(
                size
            )
        }
    }
}
