/*
 * A ViewPager whose swiping can be switched off, and which sizes itself to its tallest page when
 * its height isn't fixed. At construction it registers a CalendarPageListener built with this
 * pager.
 */
package com.lannora.calendar.extensions

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.view.children
import androidx.viewpager.widget.ViewPager

import unnamed.CalendarPageListener

class CalendarViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    /**
     * Exposed as a plain field for Java callers, with no getter or setter.
     */
    @JvmField
    var pageListener: ((Int) -> Unit)? = null
    var swipeEnabled: Boolean = true

    init {
        addOnPageChangeListener(CalendarPageListener(this))
    }

    /**
     * When swipeEnabled is false, super is never called, so the pager neither steals nor handles
     * touches.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = swipeEnabled && super.onInterceptTouchEvent(event)

    override fun onTouchEvent(event: MotionEvent): Boolean = swipeEnabled && super.onTouchEvent(event)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // Without an exact height, size the pager to its tallest child
        var spec = heightMeasureSpec
        if (MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST || MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED) {

            super.onMeasure(widthMeasureSpec, spec)

            var highestChild = 0
            for (child in children) {
                child.run {
                    measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                    if (measuredHeight > highestChild)
                        highestChild = measuredHeight
                }
            }
            // For example, pages measuring 300 and 420 px give an EXACTLY 420 spec; an EXACTLY
            // input spec passes through unchanged.
            spec = MeasureSpec.makeMeasureSpec(highestChild, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, spec)
    }
}
