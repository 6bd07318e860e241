/*
 * Describes one file to upload by its path, with a generated default name, a public flag, optional
 * dimensions, a message id and an index. The MIME type and size are recomputed from the path on
 * every read. The object crosses Android component boundaries as a Parcelable, so writeToParcel
 * and Creator must keep the same field order.
 */
package com.lannora.sdkcore.network.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.webkit.MimeTypeMap

import androidx.annotation.Keep

import java.io.File
import java.util.Locale
import java.util.Random

@Keep
class FileUpload(
    var file: String,
    val name: String = "appfile_${System.currentTimeMillis()}_${Random().nextInt(10)}_${Random().nextInt(10)}",
    val `public`: Boolean = true,
    val width: Int? = null,
    val height: Int? = null,
    val messageId: String? = null,
    val index: Int = 0
) : Parcelable {

    val fileMimeType: String
        get() {
            val mime = MimeTypeMap.getSingleton()
            val extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(file)).toString())
            return mime.getMimeTypeFromExtension(
                extension.lowercase(Locale.getDefault())
            ) ?: "*/*"
        }

    /**
     * Reads the length on each access. File.length returns 0 when the file does not exist.
     */
    val fileSize: Long
        get() {
            return File(file).length()
        }

    override fun toString(): String {
        return "FileUpload(file=$file, name='$name', public=${`public`}" +
                ", width=$width, height=$height, messageId=$messageId, index=$index)"
    }

    /**
     * The write order is file, name, public, width, height, messageId, index. createFromParcel
     * reads fields in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(file)
        parcel.writeString(name)
        parcel.writeInt(if (`public`) 1 else 0)
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(width)
        }
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
        parcel.writeString(messageId)
        parcel.writeInt(index)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FileUpload> = Creator()
    }

    class Creator : Parcelable.Creator<FileUpload> {
        override fun createFromParcel(parcel: Parcel): FileUpload {
            return FileUpload(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                // each nullable Int is written as a presence flag followed by the value
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FileUpload?> {
            return arrayOfNulls(size)
        }
    }
}
