/*
 * Reads a display mode and a stored theme from preferences, turns them into colours or drawables,
 * and paints views with them. getDisplayMode and isDarkMode decide between light and dark.
 * getMainColor, getSubColor and getToolbarBackgroundRes read the stored theme and fall back to
 * fixed literals when a value is missing or does not parse. The apply methods pick a colour for
 * each view type and pass it to tint helpers. Colour lookups read the preferences again on each
 * call, so a view painted before the theme or mode changes keeps its colours until it is painted
 * again.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.util.StateSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkui.widget.toolbar.CoreToolBar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.pribelia.vndirect.R

/**
 * The display mode is read through preferences' raw SharedPreferences and the theme through
 * getThemeColor; context supplies resources, configuration and the package name.
 */
class ThemeHelper(val preferences: PreferencesHelper, val context: Context) {

    companion object {
        @JvmStatic
        fun makeRoundedDrawable(color: Int): GradientDrawable {
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.setColor(color)
            drawable.cornerRadius = 2f * 2f
            return drawable
        }
    }

    /** A resource id counts only when it is not 0 (TextBinder's isEmptyValue for numbers). */
    private fun Int.isNotEmpty(): Boolean = this != 0

    fun getDisplayMode(): Int {
        // Returns 0 when nothing is stored. isDarkMode treats 0 and any unlisted value as light.
        return preferences.preferences.getInt("PREF_KEY_DISPLAY_MODE", 0)
    }

    fun setDisplayMode(mode: Int) {
        val editor: SharedPreferences.Editor = preferences.preferences.edit()
        // apply writes to disk in the background, but the in-memory preferences hold the new value
        // at once, so a following getDisplayMode returns it.
        editor.putInt("PREF_KEY_DISPLAY_MODE", mode).apply()
    }

    fun isDarkMode(): Boolean {
        return when (getDisplayMode()) {
            1 -> true
            2 -> {
                // Only the night bits of uiMode are compared; UI_MODE_NIGHT_UNDEFINED falls to
                // else and counts as light.
                when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                    Configuration.UI_MODE_NIGHT_NO -> false
                    Configuration.UI_MODE_NIGHT_YES -> true
                    else -> false
                }
            }

            else -> false
        }
    }

    fun getTextColorRes(): Int {
        // Returns a colour resource id, not a colour int as getMainColor and getSubColor do, so
        // the tint helpers receive ids from this path.
        return if (isDarkMode()) R.color.color_grey_a0a0a0 else R.color.color_black_25272a
    }

    /** The stored theme (null before one is chosen), as the message rows' theme variable takes it. */
    fun getTheme(): com.lannora.sdkcore.entity.ui.theme.NeTheme? = preferences.getThemeColor()

    /**
     * Whether the toolbar background is a picture: true unless the theme stores a "#" colour that
     * parses (getToolbarBackgroundRes falls back to the default header drawable otherwise).
     */
    fun isShowImageTheme(): Boolean =
        preferences.getThemeColor()?.toolbarDrawable?.takeIf { it.startsWith("#") }?.parseColorOrNull() == null

    /**
     * The result is one of two kinds of int: a drawable resource id (the default, or one found by
     * name) or an ARGB colour parsed from a "#" value. Callers must tell these apart, as
     * applyHeaderBackground does with isDrawableRes. Any exception returns the default drawable.
     */
    fun getToolbarBackgroundRes(): Int {
        val defaultDrawable = R.drawable.bg_header_vndirect_purple
        try {
            val color: Int
            when (val value = preferences.getThemeColor()?.toolbarDrawable) {
                null -> {
                    color = defaultDrawable
                }

                else -> {
                    color = if (value.startsWith("#")) {
                        // A "#" value that fails to parse yields the default drawable id, not a
                        // colour.
                        preferences.getThemeColor()?.toolbarDrawable?.parseColorOrNull()
                            ?: defaultDrawable
                    } else {
                        // getIdentifier returns 0 when no drawable has that name, and the checks
                        // below then reject it.
                        val drawableResourceIds = context.resources.getIdentifier(
                            preferences.getThemeColor()?.toolbarDrawable, "drawable", context.packageName
                        )

                        // A found id is kept only if it is positive and getResourceName maps it
                        // back to exactly the stored string; otherwise the default drawable is
                        // used.
                        if (drawableResourceIds.isNotEmpty() && drawableResourceIds > 0 &&
                            getResourceName(context, drawableResourceIds) == value
                        ) {
                            drawableResourceIds
                        } else {
                            defaultDrawable
                        }
                    }
                }
            }
            return color
        } catch (ex: Exception) {
            return defaultDrawable
        }
    }

    fun applyHeaderBackground(layout: RelativeLayout) {
        // In dark mode a fixed colour is used and the stored toolbar value is ignored.
        if (isDarkMode()) {
            layout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_black_25272a))
        } else if (context.isDrawableRes(getToolbarBackgroundRes())) {
            layout.setBackgroundResource(getToolbarBackgroundRes())
        } else {
            // the toolbar value is a parsed color, not a drawable
            layout.setBackgroundColor(getToolbarBackgroundRes())
        }
    }

    fun getMainColor(): Int {
        try {
            // A stored mainColor wins when it parses; otherwise the literal is used. The !!
            // depends on that literal parsing.
            return preferences.getThemeColor()?.mainColor?.parseColorOrNull() ?: "#912FA2".parseColorOrNull()!!
        } catch (ex: Exception) {
            return "#912FA2".parseColorOrNull()!!
        }
    }

    fun getSubColor(): Int {
        // The mode is read once, outside the try, so the catch path picks the same dark or light
        // fallback as the main path.
        val isDarkMode = isDarkMode()
        try {
            if (isDarkMode) {
                return preferences.getThemeColor()?.subColorDark?.parseColorOrNull()
                    ?: "#683A00".parseColorOrNull()!!
            }
            return preferences.getThemeColor()?.subColorLight?.parseColorOrNull()
                ?: "#F9D9C9".parseColorOrNull()!!
        } catch (ex: Exception) {
            if (isDarkMode) {
                return "#683A00".parseColorOrNull()!!
            }
            return "#F9D9C9".parseColorOrNull()!!
        }
    }

    /**
     * The whole loop sits in one try, so an exception on one view stops the loop, and the
     * remaining views stay unpainted; the error is only printed.
     */
    fun applyTextColors(vararg views: View) {
        try {
            for (view in views) {
                // The ImageView branch also catches AppCompatImageView. The other branches match
                // types that do not nest.
                when (view) {
                    is AppCompatTextView -> {
                        view.setTextTint(this.getTextColorRes())
                    }

                    is AppCompatEditText -> {
                        view.setTextTint(this.getTextColorRes())
                    }

                    is ImageView -> {
                        view.setImageTint(this.getTextColorRes())
                    }

                    is AppCompatButton -> {
                        view.setButtonTint(this.getTextColorRes())
                    }

                    is TabLayout -> {
                        val color = this.getTextColorRes()
                        // Unselected tabs get the fixed grey; the selected tab and the indicator
                        // get the resolved text colour.
                        view.setTabTextColors(
                            ContextCompat.getColor(view.context, R.color.color_grey_959595),
                            color.resolveColor()
                        )
                        view.setSelectedTabIndicatorColor(color.resolveColor())
                    }

                    is ProgressBar -> {
                        val color = this.getTextColorRes()
                        // MULTIPLY scales the spinner's existing colours by the tint rather than
                        // replacing them.
                        view.indeterminateDrawable.setColorFilter(
                            PorterDuffColorFilter(color.resolveColor(), PorterDuff.Mode.MULTIPLY)
                        )
                    }

                    else -> setBackgroundTint(this.getTextColorRes(), view)
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun applyIconTint(vararg views: View) {
        // Both branches do the same thing: every view gets the sub colour as its background tint.
        for (view in views) {
            when (view) {
                is AppCompatImageView -> {
                    setBackgroundTint(this.getSubColor(), view)
                }

                else -> {
                    setBackgroundTint(this.getSubColor(), view)
                }
            }
        }
    }

    fun applyThemeColors(vararg views: View?) {
        // A null view matches none of the type branches and is skipped by the check in else, so
        // optional views can be passed in directly.
        for (view in views) {
            when (view) {
                is AppCompatTextView -> view.setTextTint(this.getMainColor())
                is AppCompatEditText -> view.setTextTint(this.getMainColor())
                is ImageView -> view.setImageTint(this.getMainColor())
                is CoreToolBar -> {view.setToolbarBackground(this.getToolbarBackgroundRes(),this.isDarkMode())
                }
                is BottomNavigationView -> {
                    val mColorPrimary = ContextCompat.getColor(Utils.getApp(), R.color.color_grey_b7b7b7)
                    val mColorPrimaryDark = this.getMainColor().resolveColor()
                    // ColorStateList uses the first state set that matches. Unchecked items get
                    // the fixed grey and checked items get the main colour, for both icons and
                    // labels.
                    val states = arrayOf(
                        intArrayOf(-android.R.attr.state_checked),
                        intArrayOf(android.R.attr.state_checked)
                    )
                    val colors = intArrayOf(mColorPrimary, mColorPrimaryDark)
                    val importantColorStateList = ColorStateList(states, colors)
                    view.itemIconTintList = importantColorStateList
                    view.itemTextColor = importantColorStateList
                }
                is AppCompatButton -> view.setButtonTint(this.getMainColor())
                is TabLayout -> {
                    val color = this.getMainColor()
                    view.setTabTextColors(
                        ContextCompat.getColor(view.context, R.color.color_grey_959595),
                        color.resolveColor()
                    )
                    view.setSelectedTabIndicatorColor(color.resolveColor())
                }

                is ProgressBar -> {
                    val color = this.getMainColor()
                    view.indeterminateDrawable.setColorFilter(
                        PorterDuffColorFilter(color.resolveColor(), PorterDuff.Mode.MULTIPLY)
                    )
                }

                is SwitchCompat -> {
                    val color = this.getMainColor()
                    val thumbDrawable = view.thumbDrawable
                    // The empty second set matches any state, so it covers the checked case. The
                    // thumb is white either way.
                    val thumbStates = arrayOf(
                        intArrayOf(-android.R.attr.state_checked),
                        intArrayOf()
                    )
                    val thumbColors = intArrayOf(Color.WHITE, Color.WHITE)
                    val thumbColorStateList = ColorStateList(thumbStates, thumbColors)
                    DrawableCompat.setTintList(thumbDrawable, thumbColorStateList)

                    val trackDrawable = view.trackDrawable
                    val trackStates = arrayOf(
                        intArrayOf(-android.R.attr.state_checked),
                        intArrayOf()
                    )
                    // The track is grey when unchecked and the main colour otherwise.
                    val trackColors = intArrayOf(Color.GRAY, color.resolveColor())
                    val trackColorStateList = ColorStateList(trackStates, trackColors)
                    DrawableCompat.setTintList(trackDrawable, trackColorStateList)
                }

                is AppCompatCheckBox -> {
                    val states = arrayOf(
                        intArrayOf(-android.R.attr.state_checked),
                        intArrayOf(android.R.attr.state_checked)
                    )
                    // The checked colour is the getMainColor value as it stands, while the other
                    // branches pass it through resolveColor.
                    val colors = intArrayOf(Color.GRAY, this.getMainColor())
                    val checkBoxColorStateList = ColorStateList(states, colors)
                    view.setButtonTintList(checkBoxColorStateList)
                }

                else -> if (view != null) setBackgroundTint(this.getMainColor(), view)
            }
        }
    }

    /** Empties image views of a recycled row (InviteFriendAdapter's check box) before it is bound again. */
    fun clearViews(vararg views: ImageView) {
        views.forEach { it.setImageDrawable(null) }
    }

    fun applyMainTint(view: View) {
        setBackgroundTint(this.getMainColor(), view)
    }

    fun setStrokeMainColor(drawable: Drawable?) {
        // Only a GradientDrawable gets the 2 px main-colour stroke; null or any other drawable is
        // left as it is.
        val gradientDrawable = drawable as? GradientDrawable
        gradientDrawable?.setStroke(2, this.getMainColor())
    }

    fun applyMainColorToButton(button: AppCompatButton) {
        button.setButtonTint(this.getMainColor())
        button.setTextColor(getMainColor().resolveColor())
    }

    fun applyEmptyIconColors(view: AppCompatImageView) {
        // The image must be a LayerDrawable holding both layer ids, or the cast or a later mutate
        // throws. mutate keeps the tint from reaching other views that share the drawable's state.
        val layerDrawable = view.drawable.mutate() as LayerDrawable
        val background = layerDrawable.findDrawableByLayerId(R.id.ic_empty_background).mutate()
        DrawableCompat.setTint(background, this.getSubColor().resolveColor())
        val content = layerDrawable.findDrawableByLayerId(R.id.ic_contain).mutate()
        DrawableCompat.setTint(content, this.getMainColor().resolveColor())
    }

    fun applySubColorButton(button: AppCompatButton) {
        // Always uses the light sub colour, even in dark mode, unlike getSubColor; the text uses
        // the main colour.
        val subColor = try {
            preferences.getThemeColor()?.subColorLight?.parseColorOrNull() ?: "#F9D9C9".parseColorOrNull()!!
        } catch (ex: Exception) {
            "#F9D9C9".parseColorOrNull()!!
        }

        button.setButtonTint(subColor)
        button.setTextColor(this.getMainColor().resolveColor())
    }

    fun applyButtonBackground(view: AppCompatTextView) {
        // Create a StateListDrawable
        val drawable = StateListDrawable()

        // StateListDrawable matches states in the order they were added, so the enabled entry must
        // come before WILD_CARD. WILD_CARD then covers disabled buttons.
        drawable.addState(
            intArrayOf(android.R.attr.state_enabled),
            ThemeHelper.makeRoundedDrawable(this.getMainColor())
        )
        // The stored mode is compared with 1 rather than through isDarkMode, so mode 2 on a
        // night-mode system still gets the color_disable_btn shape.
        if (getDisplayMode() == 1) {
            drawable.addState(StateSet.WILD_CARD, ThemeHelper.makeRoundedDrawable(ContextCompat.getColor(context, R.color.color_grey_b7b7b7)))
        } else {
            drawable.addState(StateSet.WILD_CARD, ThemeHelper.makeRoundedDrawable(ContextCompat.getColor(context, R.color.color_disable_btn)))
        }

        view.background = drawable
    }

    fun applyColorFilter(drawable: Drawable?) {
        // SRC_IN keeps the drawable's alpha and replaces its colours with the main colour; a null
        // drawable is ignored.
        drawable?.colorFilter = PorterDuffColorFilter(this.getMainColor().resolveColor(), PorterDuff.Mode.SRC_IN)
    }

    fun applyMessageBackground(view: View, type: Int, displayMode: Int) {
        // background shape by message type
        when (type) {
            1, 6 -> view.setBackgroundResource(R.drawable.bg_single_sender)
            3, 4, 5 -> view.setBackgroundResource(R.drawable.bg_media_opacity_45)
            13,
            14,
            15 -> view.setBackgroundResource(R.drawable.bg_media_opacity_30)

            18 -> view.setBackgroundResource(R.drawable.bg_media_opacity_30)
            8 -> view.setBackgroundResource(R.drawable.bg_media_opacity_45)
            else -> {}
        }

        // Mode 1 tints with a colour resource id, and other modes with the main colour int, so
        // setBackgroundTint receives either kind.
        if (displayMode == 1)
            setBackgroundTint(R.color.color_black_4b4c4e, view)
        else
            setBackgroundTint(this.getMainColor(), view)
    }
}
