package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable

/**
 * Initials avatar: the shape filled with [color], [text] drawn centred in white on top.
 * Built with a block, e.g. `AvatarDrawable { shape = OvalShape(); color = c; text = "AB" }`.
 */
class AvatarDrawable(build: AvatarDrawable.() -> Unit) : ShapeDrawable() {
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        typeface = Typeface.DEFAULT_BOLD
        textAlign = Paint.Align.CENTER
    }

    var color: Int
        get() = paint.color
        set(value) {
            paint.color = value
        }

    var text: String = ""

    init {
        build()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val bounds = bounds
        textPaint.textSize = minOf(bounds.width(), bounds.height()) / 2.5f
        // The baseline is moved down by half the glyph height so the text sits in the middle.
        val y = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(text, bounds.exactCenterX(), y, textPaint)
    }
}
