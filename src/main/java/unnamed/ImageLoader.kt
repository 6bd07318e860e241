@file:JvmName("ImageLoader")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.view.doOnLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import java.security.MessageDigest
import java.util.WeakHashMap

/**
 * Loads [resource] (URL, file path, File, Uri or drawable id) into this view. [placeholderRes]
 * is shown while loading and, unless [errorRes] is given, when the load fails; 0 means none.
 * The image is cropped to a circle when [isCircle], otherwise to the view's size when
 * [isCenterCrop], and fades in when [isCrossFade].
 */
@JvmOverloads
fun ImageView.loadImage(
    resource: Any?,
    placeholderRes: Int = 0,
    errorRes: Int? = null,
    isCircle: Boolean = false,
    isCenterCrop: Boolean = true,
    isCrossFade: Boolean = true,
) {
    if (placeholderRes != 0) setImageResource(placeholderRes)
    val request = Glide.with(context).asDrawable().load(withToken(resource)).error(errorRes ?: placeholderRes)
    if (isCircle) {
        request.transform(CircleTransformation())
    } else if (isCenterCrop) {
        request.transform(ImageCenterCrop())
    }
    intoView(this, request, isCrossFade)
}

/**
 * An address goes with the user's token in the TC-Token header, as AudioPlayer.play sends it: the
 * server serves chat files, uploaded private, only to its users.
 */
private fun withToken(resource: Any?): Any? {
    val token = ServerConfig.currentUrl
    return if (resource is String && resource.startsWith("http") && !token.isNullOrBlank()) {
        GlideUrl(resource) { mapOf("TC-Token" to token) }
    } else resource
}

/**
 * Loads [resource] (URL, with the user's token, file path or File) into this view with its corners rounded by [radius]
 * dp; when [centerCrop] the image is first cropped to the view's size, otherwise it keeps its
 * own proportions.
 */
@JvmOverloads
fun ImageView.loadRound(resource: Any?, radius: Float = 8F, centerCrop: Boolean = false) {
    val radiusPx = radius * resources.displayMetrics.density
    val request = Glide.with(context).asDrawable().load(withToken(resource))
    request.transform(RoundTransformation(radiusPx, centerCrop))
    intoView(this, request, true)
}

/** Each view's latest load: an earlier one still running shows nothing once it ends, as Glide's view targets do. */
private val latestLoads = WeakHashMap<ImageView, Target<Drawable>>()

private fun intoView(view: ImageView, request: RequestBuilder<Drawable>, isCrossFade: Boolean) {
    val target = object : Target<Drawable> {
        // A view that has its size (as in a row taken back into use, which gets no new layout) is sized at once; one
        // without (as when its row first binds) once it is laid out, as Glide's view targets do.
        override fun getSize(cb: SizeReadyCallback) = if (view.width > 0 && view.height > 0) cb.onSizeReady(view.width, view.height)
        else view.doOnLayout {
            cb.onSizeReady(
                if (view.width > 0) view.width else Target.SIZE_ORIGINAL,
                if (view.height > 0) view.height else Target.SIZE_ORIGINAL
            )
        }

        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            if (latestLoads[view] !== this) return
            view.setImageDrawable(resource)
            if (isCrossFade) {
                view.alpha = 0f
                view.animate().alpha(1f).setDuration(300L).start()
            }
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            if (errorDrawable != null && latestLoads[view] === this) view.setImageDrawable(errorDrawable)
        }
    }
    latestLoads[view] = target
    request.into(target)
}

/**
 * Loads the image at [url] as a bitmap of [size] x [size] px (center-cropped) and hands it to
 * [onLoaded], or null when it cannot be loaded.
 */
fun loadImage(context: Context, url: String?, onLoaded: (Bitmap?) -> Any?, size: Int) {
    Glide.with(context).asBitmap().load(url).transform(ImageCenterCrop())
        .into(object : Target<Bitmap> {
            override fun getSize(cb: SizeReadyCallback) {
                cb.onSizeReady(size, size)
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                onLoaded(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                onLoaded(null)
            }
        })
}

private class ImageCenterCrop : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("unnamed.ImageLoader.CenterCrop".toByteArray())
    }
}

private class CircleTransformation : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val size = minOf(outWidth, outHeight)
        val square = TransformationUtils.centerCrop(pool, toTransform, size, size)
        val result = pool.get(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val radius = size / 2f
        Canvas(result).drawCircle(radius, radius, radius, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("unnamed.ImageLoader.Circle".toByteArray())
    }
}

private class RoundTransformation(val radius: Float, val centerCrop: Boolean) : BitmapTransformation() {
    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val source =
            if (centerCrop) TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight) else toTransform
        val result = pool.get(source.width, source.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val rect = RectF(0f, 0f, source.width.toFloat(), source.height.toFloat())
        Canvas(result).drawRoundRect(rect, radius, radius, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("unnamed.ImageLoader.Round($radius,$centerCrop)".toByteArray())
    }
}
