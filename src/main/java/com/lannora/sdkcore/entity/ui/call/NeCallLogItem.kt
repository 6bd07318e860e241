/*
 * Pairs an optional call log with an optional user and parcels both. Each one is written as a 0 or
 * 1 presence flag, followed by that object's own parcel layout when the flag is 1, with the call
 * log first.
 */
package com.lannora.sdkcore.entity.ui.call

import android.os.Parcel
import android.os.Parcelable
import com.lannora.sdkcore.entity.ui.user.NeUser

data class NeCallLogItem(
    var callLog: NeCallLog?,
    var user: NeUser?
) : Parcelable {
    override fun toString(): String {
        return "NeCallLogItem(callLog=$callLog, user=$user)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val callLog = callLog
        if (callLog == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The call log's whole record, including its grouped entries, follows the flag inline,
            // ahead of the user's flag.
            callLog.writeToParcel(out, flags)
        }
        val user = user
        if (user == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            user.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NeCallLogItem> {
        override fun createFromParcel(parcel: Parcel): NeCallLogItem {
            // Arguments are evaluated left to right, so the call log's flag and record are read
            // before the user's, matching the write order.
            return NeCallLogItem(
                if (parcel.readInt() == 0) null else NeCallLog.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) NeUser.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<NeCallLogItem?> {
            return arrayOfNulls(size)
        }
    }
}
