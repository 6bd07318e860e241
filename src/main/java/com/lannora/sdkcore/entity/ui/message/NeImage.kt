/*
 * Holds one image's url, size, position indexes and loading state, with JSON names for Moshi, and
 * copies it through an Android Parcel. writeToParcel and createFromParcel go through the eight
 * fields in declaration order. Each nullable Int and the nullable Boolean gets a 0/1 presence flag
 * before its value, while index and isLoading are written without one.
 */
package com.lannora.sdkcore.entity.ui.message

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class NeImage(
	@Json(name = "sub_index")
	var sub_index: Int? = null,
	@Json(name = "url")
	var url: String? = null,
	@Json(name = "width")
	var width: Int? = null,
	@Json(name = "height")
	var height: Int? = null,
	@Json(name = "index")
	var index: Int = 0,
	@Json(name = "isLoading")
	var isLoading: Boolean = false,
	@Json(name = "compress")
	var compress: Boolean? = false,
	@Json(name = "progress")
	var progress: String? = null,
) : Parcelable {
	override fun toString(): String {
		return "NeImage(sub_index=$sub_index, url=$url, width=$width, height=$height, index=$index, isLoading=$isLoading, compress=$compress, progress=$progress)"
	}

	override fun writeToParcel(parcelW: Parcel, flags: Int) {
		val varsub_index = this.sub_index
		if (varsub_index == null) {
			parcelW.writeInt(0);
		} else {
			parcelW.writeInt(1);
			parcelW.writeInt(varsub_index);
		}
		parcelW.writeString(this.url);
		val varwidth = this.width
		if (varwidth == null) {
			parcelW.writeInt(0);
		} else {
			parcelW.writeInt(1);
			parcelW.writeInt(varwidth);
		}
		val varheight = this.height
		if (varheight == null) {
			parcelW.writeInt(0);
		} else {
			parcelW.writeInt(1);
			parcelW.writeInt(varheight);
		}
		parcelW.writeInt(this.index);
		// A Boolean is written as an int: isLoading true writes 1, and it is read back as
		// readInt() != 0.
		parcelW.writeInt(if (this.isLoading) 1 else 0);
		val varcompress = this.compress
		if (varcompress == null) {
			parcelW.writeInt(0);
		} else {
			parcelW.writeInt(1);
			// compress takes up to two ints: null writes 0, false writes 1 then 0, and true writes
			// 1 then 1.
			parcelW.writeInt(if (varcompress) 1 else 0);
		}
		parcelW.writeString(this.progress);
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<NeImage> {
		override fun createFromParcel(inParcel: Parcel): NeImage {
			// Each argument reads from the parcel in write order; for example, a null sub_index
			// reads one int, and a sub_index of 3 reads 1 and then 3.
			return NeImage(
				if (inParcel.readInt() == 0) null else inParcel.readInt(),
				inParcel.readString(),
				if (inParcel.readInt() == 0) null else inParcel.readInt(),
				if (inParcel.readInt() == 0) null else inParcel.readInt(),
				inParcel.readInt(),
				inParcel.readInt() != 0,
				if (inParcel.readInt() == 0) null else inParcel.readInt() != 0,
				inParcel.readString()
			)
		}

		override fun newArray(size: Int): Array<NeImage?> {
			return arrayOfNulls<NeImage>(size)
		}
	}
}
