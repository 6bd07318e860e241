/*
 * Shows, once at creation, the localized version label, then the app's version name and its
 * version code in parentheses.
 */
package com.lannora.sdkui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.lannora.sdkbase.android_utils.AppUtils
import com.pribelia.vndirect.R

class VersionTextView(
        context: Context, attrs: AttributeSet
) : AppCompatTextView(context, attrs) {
    init {
        text = String.format(
                "%s: %s (%s)",
                context.getString(R.string.common_version),
                AppUtils.getAppVersionName(),
                AppUtils.getAppVersionCode()
        )
    }

}
