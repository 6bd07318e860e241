/*
 * Configures Glide for the app by registering an EXIF-based image header parser and by setting
 * default request options. Those options choose the bitmap and GIF decode format from the device's
 * low-RAM flag.
 */
package com.lannora.sdkbase.imageloader

import android.app.ActivityManager
import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.load.resource.bitmap.ExifInterfaceImageHeaderParser
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.request.RequestOptions

import com.bumptech.glide.module.AppGlideModule

class NetAloGlideModule : AppGlideModule() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.register(ExifInterfaceImageHeaderParser())
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // The safe cast gives null if the service is missing or of another type, and null counts
        // as not low-RAM, so ARGB_8888 is used.
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

        // Low-RAM devices decode bitmaps and GIFs with the lighter RGB_565 format
        val format = if (am?.isLowRamDevice == true) {
            DecodeFormat.PREFER_RGB_565
        } else {
            DecodeFormat.PREFER_ARGB_8888
        }
        val options = RequestOptions()
            .set(
                Downsampler.DECODE_FORMAT,
                format
            )
            .set(
                GifOptions.DECODE_FORMAT,
                format
            )
        // These defaults apply to every request that does not set its own decode format.
        builder.setDefaultRequestOptions(options)
    }
}
