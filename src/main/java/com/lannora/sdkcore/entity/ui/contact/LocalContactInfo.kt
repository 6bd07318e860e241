/*
 * Parcels four optional contact strings: an id, a name, a phone and an unaccented name, written
 * and read as plain strings in one fixed order.
 */
package com.lannora.sdkcore.entity.ui.contact

import android.os.Parcel
import android.os.Parcelable

data class LocalContactInfo(
		val id: String? = null,
		val contactName: String? = null,
		val contactPhone: String? = null,
		val contactNameUnaccent: String? = null
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		parcel.writeString(contactName)
		parcel.writeString(contactPhone)
		parcel.writeString(contactNameUnaccent)
	}

	override fun describeContents(): Int = 0

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<LocalContactInfo> {
			// The reads must keep writeToParcel's sequence, because all four fields share one type
			// and swapping two lines would silently put the phone into the name.
			override fun createFromParcel(parcel: Parcel): LocalContactInfo = with(parcel) {
				LocalContactInfo(
						id = readString(),
						contactName = readString(),
						contactPhone = readString(),
						contactNameUnaccent = readString()
				)
			}

			override fun newArray(size: Int): Array<LocalContactInfo?> = arrayOfNulls(size)
		}
	}
}
