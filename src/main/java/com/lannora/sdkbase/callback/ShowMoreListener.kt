/*
 * Callback reporting whether a show-more control is now expanded.
 */
package com.lannora.sdkbase.callback

import androidx.annotation.Keep

@Keep
interface ShowMoreListener {
	fun clickShowMore(expanded: Boolean)
}
