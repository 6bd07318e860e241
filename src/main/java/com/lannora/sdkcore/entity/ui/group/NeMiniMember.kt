/*
 * Holds an optional member id, a message id and a mutable seenAt string, flattened to a Parcel as
 * a flagged long followed by two strings.
 */
package com.lannora.sdkcore.entity.ui.group

import android.os.Parcel
import android.os.Parcelable

data class NeMiniMember(
		val id: Long? = null,
		val messageId: String? = null,
		var seenAt: String? = null
) : Parcelable
{
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		// A presence flag precedes the nullable value
		if (id == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeLong(id)
		}
		writeString(messageId)
		writeString(seenAt)
	}

	override fun describeContents(): Int = 0

	companion object {
		@JvmField val CREATOR = object: Parcelable.Creator<NeMiniMember> {
			override fun createFromParcel(`in`: Parcel) = with(`in`) {
				// The flag is read before the long, so an id of 42 travels as 1 then 42, while a
				// null id is only a 0.
				NeMiniMember(
						id = if (readInt() == 0) null else readLong(),
						messageId = readString(),
						seenAt = readString()
				)
			}
			override fun newArray(size: Int) = arrayOfNulls<NeMiniMember>(size)
		}
	}
}
