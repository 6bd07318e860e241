/*
 * Builds a generic toolbar with a title, a left and a right action slot that can each show an icon
 * or a text, an expand view and a connection warning. The constructor inflates layout_tool_bar,
 * caches its views in nullable fields and applies the XML attributes read through
 * AttrIds.attrIdsDefault. Any exception during that setup is reported to Crashlytics, and the
 * toolbar keeps whatever was applied before the exception. The public setters change the cached
 * views afterwards. Click listeners attach to whichever of a slot's button or text is visible at
 * the moment they are set, so the icon or text should be set first.
 */
package com.lannora.sdkui.widget.toolbar

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pribelia.vndirect.R
import unnamed.AttrIds
import unnamed.isDrawableRes
import unnamed.onClick

@SuppressLint("ResourceAsColor")
class CoreToolBar(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    /**
     * Filled once in init from the inflated layout; each field stays null when the layout has no
     * view with that id, and every method uses safe calls so that case is a no-op.
     */
    private var titleView: TextView? = null
    private var rightText: TextView? = null
    private var leftButton: AppCompatImageView? = null
    private var rightButton: AppCompatImageView? = null
    private var rightLayout: FrameLayout? = null
    private var toolbarLayout: ConstraintLayout? = null
    private var leftText: TextView? = null
    private var leftLayout: FrameLayout? = null
    private var expandView: View? = null
    private var checkConnectionView: TextView? = null

    init {
        // Read against AttrIds.attrIdsDefault, so the numbers passed to ta below are positions in
        // that array, not resource ids.
        val ta = context.obtainStyledAttributes(
            attrs, AttrIds.attrIdsDefault
        )
        try {
            val toolbar = View.inflate(context, R.layout.layout_tool_bar, this)
            titleView = toolbar.findViewById(R.id.tvCenter)
            rightText = toolbar.findViewById(R.id.tvRight)
            leftButton = toolbar.findViewById(R.id.btnLeft)
            rightButton = toolbar.findViewById(R.id.btnRight)
            rightLayout = toolbar.findViewById(R.id.layoutRight)
            toolbarLayout = toolbar.findViewById(R.id.layoutToolbar)
            leftText = toolbar.findViewById(R.id.tvLeft)
            leftLayout = toolbar.findViewById(R.id.layoutLeft)
            expandView = toolbar.findViewById(R.id.vExpand)
            checkConnectionView = toolbar.findViewById(R.id.checkConnection)

            // The title color falls back to white when index 10 is not set.
            titleView?.setTextColor(
                ta.getColor(
                    10, ContextCompat.getColor(context, android.R.color.white)
                )
            )

            val title = ta.getString(9)
            // Null and empty titles are skipped, keeping whatever text the layout itself gives the
            // title.
            if (!TextUtils.isEmpty(title)) {
                setTitle(title)
            }

            // -1 marks an unset size; getDimension returns pixels, hence COMPLEX_UNIT_PX.
            val textSize = ta.getDimension(11, -1f)
            if (textSize != -1f) {
                titleView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }

            // Defaults to true, so unless the attribute is set to false the expand view shows and
            // the toolbar layout height is set to the dp_96 dimension.
            if (ta.getBoolean(3, true)) {
                expandView?.visibility = VISIBLE
                toolbarLayout?.layoutParams?.height = context.resources.getDimension(R.dimen.dp_96).toInt()
            }

            // When true, the right slot shows the text from index 8 instead of the icon; otherwise
            // the icon shows and the text is hidden. The left slot below follows the same rule
            // with indexes 4 and 7.
            if (ta.getBoolean(5, false)) {
                rightButton?.visibility = GONE
                rightText?.visibility = VISIBLE
                val textRight = ta.getText(8)
                rightText?.text = textRight
            } else {
                rightButton?.visibility = VISIBLE
                rightText?.visibility = GONE
            }

            if (ta.getBoolean(4, false)) {
                leftButton?.visibility = GONE
                leftText?.visibility = VISIBLE
                val textLeft = ta.getText(7)
                leftText?.text = textLeft
            } else {
                leftButton?.visibility = VISIBLE
                leftText?.visibility = GONE
            }

            // hasValue guards the call, so an unset attribute leaves the layout's own background
            // in place.
            if (ta.hasValue(0)) {
                toolbarLayout?.setBackgroundResource(
                    ta.getResourceId(
                        0, ContextCompat.getColor(context, android.R.color.transparent)
                    )
                )
            }

            // -1 means no icon was given. The icon calls run after the text branches above, so an
            // icon attribute makes the button visible again even when text mode hid it.
            val iconLeft = ta.getResourceId(1, -1)
            val iconRight = ta.getResourceId(2, -1)

            if (iconLeft != -1) {
                setDrawableLeft(iconLeft)
            }

            if (iconRight != -1) {
                setDrawableRight(iconRight)
            }
        } catch (ex: Exception) {
            // Failures are recorded and printed instead of thrown, so the view is still created,
            // possibly only partly configured.
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        } finally {
            // Runs on both paths so the TypedArray is recycled whether or not setup threw.
            ta.recycle()
        }
    }

    /**
     * Int.MIN_VALUE makes the button INVISIBLE, keeping its space in the layout; any other value
     * is loaded as an image resource and makes the button visible. Nothing happens when leftButton
     * is null.
     */
    private fun setDrawableLeft(@DrawableRes drawableLrf: Int) {
        leftButton?.let {
            if (drawableLrf == Int.MIN_VALUE) {
                it.visibility = INVISIBLE
                return
            }
            it.visibility = VISIBLE
            it.setImageResource(drawableLrf)
        }
    }

    /**
     * Same rule as setDrawableLeft, applied to the right button.
     */
    private fun setDrawableRight(@DrawableRes drawableLrf: Int) {
        rightButton?.let {
            if (drawableLrf == Int.MIN_VALUE) {
                it.visibility = INVISIBLE
                return
            }
            it.visibility = VISIBLE
            it.setImageResource(drawableLrf)
        }
    }

    fun hideRightLayout() {
        // INVISIBLE keeps the slot's space; setIconRight and setTextRight make it visible again.
        rightLayout?.visibility = INVISIBLE
    }

    /**
     * When isDark is true, color is ignored and the dark background color is used instead.
     * Otherwise the value may be either a resource id or a color int, and isDrawableRes decides
     * which one it is.
     */
    fun setToolbarBackground(@ColorInt color: Int, isDark: Boolean) {
        if (isDark) {
            toolbarLayout?.setBackgroundColor(ContextCompat.getColor(context, R.color.color_black_25272a))
            return
        }
        if (context.isDrawableRes(color)) {
            toolbarLayout?.setBackgroundResource(color)
        } else {
            toolbarLayout?.setBackgroundColor(color)
        }
    }

    fun setCheckConnection(isConnect: Boolean) {
        // Inverted: the warning view shows only while not connected.
        checkConnectionView?.visibility = if (isConnect) GONE else VISIBLE
    }

    fun setColorTextLeft(@ColorInt colorText: Int) {
        leftText?.setTextColor(colorText)
    }

    fun setColorTextRight(@ColorInt colorText: Int) {
        rightText?.setTextColor(colorText)
    }

    fun setColorTextTitle(@ColorInt colorText: Int) {
        titleView?.setTextColor(colorText)
    }

    /**
     * Disables the container and both children, so neither the icon nor the text responds,
     * whichever is showing.
     */
    fun setEnableActionRight(enabled: Boolean) {
        rightLayout?.isEnabled = enabled
        rightText?.isEnabled = enabled
        rightButton?.isEnabled = enabled
    }

    /**
     * Also reshows a slot hidden by hideRightLayout and switches it from text to icon; passing
     * Int.MIN_VALUE leaves the slot visible but the icon INVISIBLE.
     */
    fun setIconRight(@DrawableRes iconId: Int) {
        rightLayout?.visibility = VISIBLE
        rightButton?.visibility = VISIBLE
        rightText?.visibility = GONE
        setDrawableRight(iconId)
    }

    /**
     * Attaches to the left button if it is VISIBLE, else to the left text if that is VISIBLE, else
     * to neither. Because the choice is made now, calling this while the button shows and then
     * calling setTextLeft leaves the text with no listener.
     */
    fun setOnLeftClickListener(onClickListener: OnClickListener) {
        leftButton?.let {
            if (it.visibility == VISIBLE) {
                it.onClick(onClickListener)
                return
            }
        }
        leftText?.let {
            if (it.visibility == VISIBLE) {
                it.onClick(onClickListener)
            }
        }
    }

    /**
     * Same choice as setOnLeftClickListener, made between the right button and the right text.
     */
    fun setOnRightClickListener(onClickListener: OnClickListener) {
        rightButton?.let {
            if (it.visibility == VISIBLE) {
                it.onClick(onClickListener)
                return
            }
        }
        rightText?.let {
            if (it.visibility == VISIBLE) {
                it.onClick(onClickListener)
            }
        }
    }

    /**
     * Switches the left slot to text mode and shows its container; setTextRight does the same for
     * the right slot.
     */
    fun setTextLeft(textLeft: String) {
        leftLayout?.visibility = VISIBLE
        leftButton?.visibility = GONE
        leftText?.visibility = VISIBLE
        leftText?.text = textLeft
    }

    fun setTextRight(textRight: String) {
        rightLayout?.visibility = VISIBLE
        rightButton?.visibility = GONE
        rightText?.visibility = VISIBLE
        rightText?.text = textRight
    }

    fun setTitle(title: String?) {
        titleView?.text = title
    }

    /**
     * These getters return the cached views directly, so callers can change them without going
     * through the setters above; each is null when the layout lacks that view.
     */
    val buttonLeft: AppCompatImageView? get() = leftButton

    val buttonRight: AppCompatImageView? get() = rightButton

    fun getTextLeft(): View? = leftText

    val textRight: View? get() = rightText
}
