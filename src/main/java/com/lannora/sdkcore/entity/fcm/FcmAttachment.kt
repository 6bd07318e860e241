/*
 * Holds the images and audio of a push attachment, read from JSON by Moshi under the keys images
 * and audio, and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel share one hand-written layout, so both must change together.
 */
package com.lannora.sdkcore.entity.fcm

import android.os.Parcel
import android.os.Parcelable
import com.lannora.sdkcore.entity.ui.message.NeAudio
import com.lannora.sdkcore.entity.ui.message.NeImage
import com.squareup.moshi.Json

data class FcmAttachment(
    @Json(name = "images")
    val _images: List<NeImage>? = null,

    @Json(name = "audio")
    val _audio: NeAudio? = null,
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // each nullable value is preceded by a presence flag
        if (_images == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The list size goes after the flag so the reader knows how many NeImage entries
            // follow; for example, two images and no audio give 1, 2, image, image, 0.
            dest.writeInt(_images.size)
            for (image in _images) {
                image.writeToParcel(dest, flags)
            }
        }
        if (_audio == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            _audio.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<FcmAttachment> {
        override fun createFromParcel(parcel: Parcel): FcmAttachment {
            val images: ArrayList<NeImage>?
            if (parcel.readInt() == 0) {
                images = null
            } else {
                val size = parcel.readInt()
                images = ArrayList(size)
                for (i in 0 until size) {
                    images.add(NeImage.CREATOR.createFromParcel(parcel))
                }
            }
            val audio = if (parcel.readInt() != 0) NeAudio.CREATOR.createFromParcel(parcel) else null
            return FcmAttachment(images, audio)
        }

        override fun newArray(size: Int): Array<FcmAttachment?> {
            return arrayOfNulls(size)
        }
    }
}
