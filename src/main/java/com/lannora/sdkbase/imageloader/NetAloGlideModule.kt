package com.lannora.sdkbase.imageloader

import android.app.ActivityManager
import android.content.Context

import com.bumptech.glide.Glide

import unnamed.BitmapDecodeOptions
import unnamed.ComponentRegistry
import unnamed.GifDecodeOptions
import unnamed.GlideModuleBase
import unnamed.ImageDecodeFormat
import unnamed.ImageLoaderComponent
import unnamed.ImageRequestOptions
import unnamed.PipelineConfigBuilder
import unnamed.RequestOptionsProvider

/**
 * Glide module that registers the image loader component and picks the bitmap decode format once
 * from the device's RAM class.
 */
class NetAloGlideModule : GlideModuleBase() {
    override fun registerComponents(context: Context, glide: Glide, registry: ComponentRegistry) {
        registry.register(ImageLoaderComponent())
    }

    override fun applyOptions(context: Context, builder: PipelineConfigBuilder) {
        // A missing or unexpected service leaves am null, and the null-safe check below then falls
        // back to ARGB_8888.
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

        // Low-RAM devices decode bitmaps and GIFs with the lighter RGB_565 format
        val format = if (am?.isLowRamDevice == true) {
            ImageDecodeFormat.PREFER_RGB_565
        } else {
            ImageDecodeFormat.PREFER_ARGB_8888
        }
        // Both the bitmap and the GIF decoders get the same format, so stills and animations use
        // matching memory per pixel.
        val options = ImageRequestOptions()
            .setOption(
                BitmapDecodeOptions.DECODE_FORMAT,
                format
            )
            .setOption(
                GifDecodeOptions.DECODE_FORMAT,
                format
            ) as ImageRequestOptions
        // The options built above are handed to the builder as the default for every request.
        builder.diskTrimStrategy = RequestOptionsProvider(options)
    }
}
