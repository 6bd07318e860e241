/*
 * A LinearLayoutManager whose smooth scrolls are driven by a CenterSmoothScroller built from this
 * manager and the RecyclerView's context.
 */
package com.lannora.sdkbase.adapter

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import unnamed.CenterSmoothScroller

class CenterLayoutManager : LinearLayoutManager {
    constructor(context: Context?, orientation: Int, reserveLayout: Boolean) : super(context, orientation, reserveLayout)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        // The state argument is ignored; only the target position is set on the scroller before it
        // starts.
        val linearSmoothScroller = CenterSmoothScroller(this, recyclerView.context).apply {
            targetPosition = position
        }
        startSmoothScroll(linearSmoothScroller)
    }
}
