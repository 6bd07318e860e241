package com.lannora.calendar.extensions

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView

class CalendarGridView(context: Context, attrs: AttributeSet?) : GridView(context, attrs, 0) {

    /**
     * Int.MAX_VALUE shr 2 fits MeasureSpec's 30-bit size field; AT_MOST lets the grid report its
     * full content height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure at the largest possible height so the grid shows all rows without scrolling
        val expandSpec: Int = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
    }
}
