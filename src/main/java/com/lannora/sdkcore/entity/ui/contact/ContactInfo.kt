/*
 * Carries a phone, an optional name and an optional destroy value through a Parcel, read back in
 * exactly the order they were written.
 */
package com.lannora.sdkcore.entity.ui.contact

import android.os.Parcel
import android.os.Parcelable

data class ContactInfo(
	val phone: String,
	val name: String?,
	val destroy: Int? = 0
) : Parcelable
{

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		writeString(phone)
		writeString(name)
		// A presence flag precedes the nullable value
		if (destroy == null) {
			writeInt(0)
		} else {
			writeInt(1)
			writeInt(destroy)
		}
	}

	override fun describeContents() = 0

	companion object {
		@JvmField val CREATOR = object : Parcelable.Creator<ContactInfo> {
			override fun createFromParcel(`in`: Parcel) = with(`in`) {
				// Arguments are evaluated top to bottom to match the write order, and phone is
				// always written non-null, so the !! holds for parcels made by writeToParcel.
				ContactInfo(
					phone = readString()!!,
					name = readString(),
					destroy = if (readInt() == 0) null else readInt()
				)
			}
			override fun newArray(size: Int) = arrayOfNulls<ContactInfo?>(size)
		}
	}
}
