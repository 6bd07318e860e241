/*
 * Describes one media file on the device, with its path, name, size, timing, dimensions, type and
 * optional location, and lets it travel through an Android Parcel. A Parcel is read back by
 * position with no field names, so writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order. Each nullable number, and the nullable Boolean, is written as a
 * presence flag followed by its value, and the reader checks the flag before reading on.
 */
package com.lannora.sdkcore.entity.ui.local

import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import com.lannora.sdkcore.define.MediaType

class LocalFileModel(
    var filePath: String = "",
    var fileName: String = "",
    var fileExtension: String = "",
    var fileDuration: Long = 0,
    var fileSize: Long = 0,
    var fileSizeText: String = "",
    var dateAdded: Long = 0,
    val width: Int? = null,
    val height: Int? = null,
    var fileType: MediaType = MediaType.PHOTO,
    var location: Location? = null,
    var address: String? = null,
    var index: Int = 0,
    var liveDuration: Long = 0,
    var isSos: Boolean? = null,
    var isCaptureImage: Boolean = false,
    var rotateDegreeImage: Int? = null
) : Parcelable {

    /**
     * Only path, name, index and type appear in the text; all other fields are left out.
     */
    override fun toString(): String {
        return "LocalFileModel(filePath='$filePath', fileName='$fileName', index=$index, fileType='$fileType')"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(filePath)
        dest.writeString(fileName)
        dest.writeString(fileExtension)
        dest.writeLong(fileDuration)
        dest.writeLong(fileSize)
        dest.writeString(fileSizeText)
        dest.writeLong(dateAdded)
        // A null width writes a single 0, and a value writes 1 and then the width, so 1080 becomes
        // 1, 1080. The reader reads the flag first, so both sides must keep this shape.
        if (width == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(width)
        }
        if (height == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(height)
        }
        // The type is stored by enum name and restored with MediaType.valueOf, which throws if the
        // name matches no constant.
        dest.writeString(fileType.name)
        dest.writeParcelable(location, flags)
        dest.writeString(address)
        dest.writeInt(index)
        dest.writeLong(liveDuration)
        // isSos has three states in one or two ints: null is 0, false is 1, 0, and true is 1, 1.
        if (isSos == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isSos == true) 1 else 0)
        }
        dest.writeInt(if (isCaptureImage) 1 else 0)
        // rotateDegreeImage is a var, so it cannot be smart-cast after the null check, and ?: 0
        // gives writeInt a non-null Int.
        if (rotateDegreeImage == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(rotateDegreeImage ?: 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalFileModel> {
        /**
         * Each read must line up with writeToParcel, because one misplaced read shifts every later
         * value. The !! calls throw if a string slot held null.
         */
        override fun createFromParcel(parcel: Parcel): LocalFileModel {
            return LocalFileModel(
                filePath = parcel.readString()!!,
                fileName = parcel.readString()!!,
                fileExtension = parcel.readString()!!,
                fileDuration = parcel.readLong(),
                fileSize = parcel.readLong(),
                fileSizeText = parcel.readString()!!,
                dateAdded = parcel.readLong(),
                width = if (parcel.readInt() == 0) null else parcel.readInt(),
                height = if (parcel.readInt() == 0) null else parcel.readInt(),
                fileType = MediaType.valueOf(parcel.readString()!!),
                location = parcel.readParcelable(LocalFileModel::class.java.classLoader),
                address = parcel.readString(),
                index = parcel.readInt(),
                liveDuration = parcel.readLong(),
                isSos = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isCaptureImage = parcel.readInt() != 0,
                rotateDegreeImage = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LocalFileModel?> {
            return arrayOfNulls(size)
        }
    }
}
