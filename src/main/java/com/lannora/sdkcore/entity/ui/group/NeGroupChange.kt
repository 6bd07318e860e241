/*
 * Pairs a group id with an action code and moves them through a Parcel as a long followed by an
 * int.
 */
package com.lannora.sdkcore.entity.ui.group

import android.os.Parcel
import android.os.Parcelable

data class NeGroupChange(
	val groupId: Long,
	val action: Int
) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeLong(groupId)
		writeInt(action)
	}

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<NeGroupChange> {
			// Reads the long and then the int, mirroring the order in writeToParcel.
			override fun createFromParcel(parcel: Parcel) = with(parcel) {
				NeGroupChange(
					groupId = readLong(),
					action = readInt()
				)
			}
			override fun newArray(size: Int) = arrayOfNulls<NeGroupChange>(size)
		}
	}
}
