/*
 * Lets a zoomed TouchImageView page pan inside the pager, which only turns the page once the image
 * can't move further in the drag direction.
 */
package com.lannora.sdkui.widget.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.ortiz.touchview.TouchImageView

class ViewPagerFixed : ViewPager {
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

	public override fun canScroll(view: View, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean {
		return if (view is TouchImageView) {
			// ViewPager's dx is positive for a rightward drag, which reveals content to the left,
			// hence the negated direction.
			view.canScrollHorizontally(-dx)
		} else {
			super.canScroll(view, checkV, dx, x, y)
		}
	}
}
