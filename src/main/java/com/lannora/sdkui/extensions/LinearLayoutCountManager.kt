/*
 * Caps a RecyclerView's height at a fixed number of rows: visibleItemCount times the first
 * attached child's height plus its vertical margins, plus the list's vertical padding.
 */
package com.lannora.sdkui.extensions

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class LinearLayoutCountManager : LinearLayoutManager {

    // Number of rows the list is sized to; a non-positive value keeps the measured height.
    @JvmField
    var visibleItemCount: Int = -1

    constructor(context: Context?) : super(context)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Assumes every row is as tall as the first attached child. childCount counts attached views,
     * not adapter items, so an empty or unlaid-out list keeps heightSize. Example: child 40 px,
     * margins 4+4, 3 rows, padding 8+8 gives (40+8)*3+16 = 160.
     */
    override fun setMeasuredDimension(widthSize: Int, heightSize: Int) {
        val itemCount = childCount
        var calculatedHeight = 0

        if (itemCount == 0 || visibleItemCount <= 0) {
            super.setMeasuredDimension(widthSize, heightSize)
        } else {
            val v = getChildAt(0)
            if (v != null) {
                val h = v.height
                val param = v.layoutParams as RecyclerView.LayoutParams
                calculatedHeight =
                    (h + param.topMargin + param.bottomMargin) * visibleItemCount + paddingBottom + paddingTop
            }

            // The height can only shrink. With heightSize 500, 160 is used; with heightSize 100,
            // or when no first child gave a height (0), heightSize is kept.
            if (calculatedHeight in 1 until heightSize) {
                super.setMeasuredDimension(widthSize, calculatedHeight)
            } else {
                super.setMeasuredDimension(widthSize, heightSize)
            }
        }
    }
}
