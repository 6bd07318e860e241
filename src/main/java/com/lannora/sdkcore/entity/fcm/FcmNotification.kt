/*
 * Holds the fields needed to show one chat or group-call notification and moves them between
 * components as a Parcelable. writeToParcel and the Parcel constructor must follow the same field
 * order, with presence flags written before secret and isCallSuccess. getDisplayAvatar derives an
 * avatar string from image only when one is set.
 */
package com.lannora.sdkcore.entity.fcm

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.lannora.sdkcore.entity.socket.Secret
import unnamed.UrlBuilder

data class FcmNotification(
    var type: Int = 0,
    var title: String="",
    var image: String? = null,
    var group_id: Long = 0,
    var isFcm: Boolean = true,
    var mSenderUin: Long = 0,
    var group_type: Int = 2,
    var name: String = "",
    var content: String="",
    var secret: Secret? = null,
    var messageType:Int = -1,
    var groupCallId:String? = null,
    var messageId:String? = null,
    var invitedGroupCallId:List<String>? = null,
    var isCallSuccess:Boolean? = null
): Parcelable
{
    // Null when image is null; otherwise it is the result of UrlBuilder.buildUrl on image,
    // recomputed on each read.
    val getDisplayAvatar: String?
        get() = image?.let { UrlBuilder.buildUrl(it) }

    // title, name and content are asserted non-null because writeToParcel writes their non-null
    // values; a parcel holding null in those positions throws on read.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0)
        null
    else
        parcelableCreator<Secret>().createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0)
            null
        else
            parcel.readInt() != 0
    )

    // Leaves out name, isFcm, messageType, the call and message ids, the invited ids and
    // isCallSuccess, so the string does not show them.
    override fun toString(): String {
        return "FcmNotification(type=$type, title='$title', image=$image, group_id=$group_id, " +
                "mSenderUin=$mSenderUin, group_type=$group_type, content='$content', secret=$secret)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeString(title)
        dest.writeString(image)
        dest.writeLong(group_id)
        dest.writeInt(if (isFcm) 1 else 0)
        dest.writeLong(mSenderUin)
        dest.writeInt(group_type)
        dest.writeString(name)
        dest.writeString(content)
        if(secret == null){
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            // The safe call is needed because secret is a var and cannot be smart-cast after the
            // null check.
            secret?.writeToParcel(dest, flags)
        }
        dest.writeInt(messageType)
        dest.writeString(groupCallId)
        dest.writeString(messageId)
        dest.writeStringList(invitedGroupCallId)
        // The nullable Boolean is stored as two ints: null writes 0 alone, false writes 1 then 0,
        // and true writes 1 then 1.
        if(isCallSuccess == null){
            dest.writeInt(0)
        }
        else{
            dest.writeInt(1)
            dest.writeInt(if (isCallSuccess == true) 1 else 0)
        }

    }

    companion object CREATOR : Parcelable.Creator<FcmNotification> {
        override fun createFromParcel(parcel: Parcel): FcmNotification {
            return FcmNotification(parcel)
        }

        override fun newArray(size: Int): Array<FcmNotification?> {
            return arrayOfNulls(size)
        }
    }
}
