/*
 * Settings screen for light, dark or follow-system display mode, with previews of message bubbles
 * in the main theme colour. Each choice stores its mode through themeHelper at once and updates
 * the preview backgrounds, toolbar and navigation bar. The app-wide AppCompatDelegate night mode
 * is only applied in onStop. The follow-system path first resolves dark or light from the
 * configuration's uiMode into isSystemDarkMode, applies that appearance, then stores mode 2. The
 * binding's darkSelected flag records which preview is highlighted.
 */
package com.lannora.sdkui.ui.main.theme

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.lannora.sdkbase.android_utils.BarUtils
import com.pribelia.vndirect.R
import unnamed.AppLogger.log
import unnamed.CallbackHandler
import unnamed.ColorThemeAdapter
import unnamed.ThemeFragmentBase
import unnamed.setClickListener
import unnamed.setImageTint

class ThemeFragment : ThemeFragmentBase() {
    lateinit var colorAdapter: ColorThemeAdapter
    /**
     * Only used for mode 2; the switch listener and onStart set it from the configuration right
     * before they call applySystemMode.
     */
    var isSystemDarkMode = false

    companion object {
        val indexElement = 0
    }

    override fun getVariableId(): Int {
        return 75
    }


    override fun setupObservers() {
    }

    override fun setupViews() {
        colorAdapter = ColorThemeAdapter(
            CallbackHandler(this, 19),
            themeHelper.getMainColor(),
            requireContext()
        )

        binding.apply {
            colorList.adapter = colorAdapter
            // Theme modes: 0 = light, 1 = dark, 2 = follow system
            when (themeHelper.getDisplayMode()) {
                0 -> {
                    applyLightMode()
                }

                1 -> {
                    applyDarkMode()
                }

                2 -> {
                    applySystemMode()
                    // The switch listener is registered further down, so checking the switch here
                    // triggers no callback.
                    switchDark.isChecked = true
                }

            }
            // A tap while the switch is on unchecks it, which fires the listener's applyLightMode
            // before the tap's own apply. For example, tapping the dark preview ends with mode 1.
            // If the switch is already off, nothing fires.
            layoutPreviewLight.setClickListener { switchDark.isChecked = false; applyLightMode() }
            layoutPreviewDark.setClickListener { switchDark.isChecked = false; applyDarkMode() }
            toolbar.setOnLeftClickListener { requireActivity().onBackPressed() }
            switchDark.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Only UI_MODE_NIGHT_YES counts as dark; NO and UNDEFINED both give light.
                    val nightMode =
                        requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                    isSystemDarkMode = nightMode == Configuration.UI_MODE_NIGHT_YES
                    applySystemMode()
                } else applyLightMode()
            }
        }
        // The follow-system row is hidden below API 29 (Q).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            binding.systemModeOption.visibility = View.GONE
        }
        tintSwitch(themeHelper.getMainColor())
        applyMessageColors(themeHelper.getMainColor())
    }

    override fun setupData() {
    }

    override fun setupListeners() {
    }

    /**
     * Each apply method calls this after setDisplayMode, so the toolbar reflects the mode just
     * stored.
     */
    fun updateSwatch() {
        binding.apply {
            toolbar.setToolbarBackground(
                themeHelper.getToolbarBackgroundRes(),
                themeHelper.isDarkMode()
            )
        }
    }

    /**
     * While following the system, this reads the night flag again on every start, so a
     * configuration change made while away is picked up.
     */
    override fun onStart() {
        super.onStart()
        binding.apply {
            if (switchDark.isChecked) {
                val nightMode =
                    requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                isSystemDarkMode = nightMode != Configuration.UI_MODE_NIGHT_NO && nightMode == Configuration.UI_MODE_NIGHT_YES
                applySystemMode()
            }
        }
    }

    fun applyDarkMode() {
        log("Apply Dark mode")
        binding.apply {
            darkSelected = true
            layoutPreviewLight.setBackgroundResource(R.drawable.bg_theme_light_setting)
            layoutPreviewDark.setBackgroundResource(R.drawable.theme_preview_dark_checked)
        }
        // Set after the preview backgrounds change, so applyColorFilter tints the newly selected
        // drawable.
        themeHelper.setDisplayMode(1)
        themeHelper.applyColorFilter(binding.layoutPreviewDark.background)
        updateSwatch()
        activity?.let {
            BarUtils.setNavBarColor(it, ContextCompat.getColor(requireContext(), R.color.color_black))
        }
    }

    /**
     * darkSelected is compared with == true, so a null flag tints the light preview.
     */
    fun applyMessageColors(color: Int) {
        binding.apply {
            txtDarkSenderMessage.backgroundTintList =
                android.content.res.ColorStateList.valueOf(color)
            txtLightSenderMessage.backgroundTintList =
                android.content.res.ColorStateList.valueOf(color)
            imgSendLight.setImageTint(color)
            imgSendDark.setImageTint(color)
            if (darkSelected == true) {
                themeHelper.applyColorFilter(layoutPreviewDark.background)
            } else {
                themeHelper.applyColorFilter(layoutPreviewLight.background)
            }
        }
    }

    fun applyLightMode() {
        log("Apply Light mode")
        binding.apply {
            darkSelected = false
            layoutPreviewDark.setBackgroundResource(R.drawable.bg_theme_dark_setting)
            layoutPreviewLight.setBackgroundResource(R.drawable.theme_preview_light_checked)
        }
        themeHelper.setDisplayMode(0)
        themeHelper.applyColorFilter(binding.layoutPreviewLight.background)
        updateSwatch()
        // Dark mode uses black, but light mode colours the navigation bar with the main theme
        // colour.
        activity?.let {
            BarUtils.setNavBarColor(it, themeHelper.getMainColor())
        }
    }

    /**
     * applyLightMode and applyDarkMode store 0 or 1, so setDisplayMode(2) must follow them. For
     * example, with isSystemDarkMode true the stored mode goes to 1 and then 2, while the dark
     * preview stays highlighted.
     */
    fun applySystemMode() {
        if (isSystemDarkMode) {
            applyDarkMode()
        } else {
            applyLightMode()
        }
        themeHelper.setDisplayMode(2)
    }

    /**
     * setDefaultNightMode applies app-wide and may recreate running activities. Any stored value
     * other than 0 to 2 leaves the night mode unchanged.
     */
    override fun onStop() {
        super.onStop()
        when (themeHelper.getDisplayMode()) {
            0 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            1 -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            2 ->
                AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                )
        }
    }

    /**
     * ColorStateList uses the first state set that matches, and the empty set matches anything, so
     * it must stay last. For example, the track is gray when unchecked and takes color when
     * checked, while the thumb is white either way.
     */
    fun tintSwitch(color: Int) {
        binding.apply {
            val statesThumb = arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf()
            )

            val thumbColors = intArrayOf(
                Color.WHITE,
                Color.WHITE
            )

            DrawableCompat.setTintList(
                switchDark.thumbDrawable,
                ColorStateList(statesThumb, thumbColors)
            )

            // Track trạng thái (ON/OFF)
            val statesTrack = arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf()
            )

            val trackColors = intArrayOf(
                Color.GRAY,
                color
            )

            DrawableCompat.setTintList(
                switchDark.trackDrawable,
                ColorStateList(statesTrack, trackColors)
            )
        }
    }
}
