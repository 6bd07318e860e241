/*
 * Holds three nullable strings and a plus-prefixed phone code, and parcels them by writing and
 * reading the strings in one fixed order.
 */
package com.lannora.sdkcore.entity.ui

import android.os.Parcel
import android.os.Parcelable

data class NeCountryData(val name: String?, val nameCode: String?, val phoneCode: String?): Parcelable {
    /**
     * Computed once at construction: "84" gives "+84", "+84" stays as is, and null stays null.
     */
    val getPhoneWithPlus: String? = if (phoneCode != null && !phoneCode.startsWith("+")) "+$phoneCode" else phoneCode
    class Creator : Parcelable.Creator<NeCountryData> {
        override fun createFromParcel(parcel: Parcel): NeCountryData {
            // The read order must match writeToParcel: name, nameCode, phoneCode.
            return NeCountryData(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<NeCountryData?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(nameCode)
        out.writeString(phoneCode)
    }

    companion object {
        @Suppress("UNUSED")
        @JvmField
        val CREATOR: Parcelable.Creator<NeCountryData> = Creator()
    }
}
