/*
 * Describes a group edit through a Parcel: four optional strings for id, name, avatar and owner,
 * then four optional string lists, all kept in declaration order.
 */
package com.lannora.sdkcore.entity.ui.group

import android.os.Parcel
import android.os.Parcelable

data class NeGroupUpdate(
	val id: String? = null,
	val name: String? = null,
	val avatar: String? = null,
	val ownerId: String? = null,
	val pullAll: List<String>? = null,
	val pushAll: List<String>? = null,
	val blockAll: List<String>? = null,
	val unblockAll: List<String>? = null,
) : Parcelable
{
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(id)
		writeString(name)
		writeString(avatar)
		writeString(ownerId)
		// writeStringList records a length before the items, so createStringArrayList returns a
		// null list as null and an empty list as an empty ArrayList.
		writeStringList(pullAll)
		writeStringList(pushAll)
		writeStringList(blockAll)
		writeStringList(unblockAll)
	}

	override fun describeContents() = 0

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<NeGroupUpdate> {
			override fun createFromParcel(`in`: Parcel) = with(`in`) {
					NeGroupUpdate(
						id = readString(),
						name = readString(),
						avatar = readString(),
						ownerId = readString(),
						pullAll = createStringArrayList(),
						pushAll = createStringArrayList(),
						blockAll = createStringArrayList(),
						unblockAll = createStringArrayList()
					)
			}
			override fun newArray(size: Int) = arrayOfNulls<NeGroupUpdate?>(size)
		}
	}
}
