package com.lannora.sdkui.widget.countdown

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View

/**
 * The live-location countdown ring: a full ring in [backgroundPaint] and, over it, the share of
 * [startTimeMillis]..[endTimeMillis] still left drawn as an arc in [progressPaint]. Both times are
 * epoch seconds (the live location's start/end). [start] runs [countDownJob] to the end time,
 * telling the tick listener the time left on every tick.
 */
class TickTockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    /** Called on every tick with the milliseconds left until the end time. */
    fun interface OnTickListener {
        fun onTick(remainingMillis: Long)
    }

    private val ringWidth = 3f * resources.displayMetrics.density

    @JvmField
    val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        color = Color.LTGRAY
    }

    @JvmField
    val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.BLUE
    }

    @JvmField
    var countDownJob: CountDownTimer? = null

    @JvmField
    var startTimeMillis: Long = 0L

    @JvmField
    var endTimeMillis: Long = 0L

    private var tickListener: OnTickListener? = null
    private var remainingMillis: Long = 0L
    private val arc = RectF()

    fun setOnTickListener(listener: OnTickListener?) {
        tickListener = listener
    }

    /** Counts down from now to [end] (epoch seconds); [start] is where the ring was full. */
    fun start(start: Long, end: Long) {
        countDownJob?.cancel()
        startTimeMillis = start
        endTimeMillis = end
        val left = end * 1000 - System.currentTimeMillis()
        remainingMillis = left.coerceAtLeast(0L)
        invalidate()
        if (left <= 0L) {
            tickListener?.onTick(0L)
            return
        }
        countDownJob = object : CountDownTimer(left, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                remainingMillis = millisUntilFinished
                tickListener?.onTick(millisUntilFinished)
                invalidate()
            }

            override fun onFinish() {
                remainingMillis = 0L
                tickListener?.onTick(0L)
                invalidate()
            }
        }.start()
    }

    override fun onDetachedFromWindow() {
        countDownJob?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = ringWidth / 2
        arc.set(
            paddingLeft + half, paddingTop + half,
            width - paddingRight - half, height - paddingBottom - half,
        )
        canvas.drawOval(arc, backgroundPaint)
        val total = (endTimeMillis - startTimeMillis) * 1000
        if (total > 0L && remainingMillis > 0L) {
            val sweep = 360f * remainingMillis.coerceAtMost(total) / total
            canvas.drawArc(arc, -90f, sweep, false, progressPaint)
        }
    }
}
