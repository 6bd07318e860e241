/*
 * Privacy screen: the toolbar's left button navigates up, and a switch shows and sets the theme
 * helper's dark mode. The switch passes 1 to setDisplayMode when checked and 0 when unchecked.
 */
package com.lannora.sdkui.ui.main.profile

import androidx.navigation.fragment.findNavController
import unnamed.PrivacyBinding
import unnamed.ProfileFragmentBase

class PrivacyFragment : ProfileFragmentBase() {

    companion object {
        @JvmField
        val DEFAULT_REQUEST_CODE = 0
    }

    override fun setupData() {
    }

    override fun setupViews() {
        val views = binding!! as PrivacyBinding
        views.viewToolbarCustom.setOnLeftClickListener {
            findNavController().navigateUp()
        }
        // The initial state is set before the listener is attached, so this setup does not itself
        // call setDisplayMode.
        views.swiNightMode.isChecked = getThemeHelper().isDarkMode()
        views.swiNightMode.setOnCheckedChangeListener { _, isChecked ->
            getThemeHelper().setDisplayMode(if (isChecked) 1 else 0)
        }
    }

    override fun getVariableId(): Int {
        return 75
    }

    override fun setupTheme() {
        val views = binding!! as PrivacyBinding
        getThemeHelper().applyThemeColors(views.viewToolbarCustom, views.swiNightMode)
    }

    override fun setupListeners() {
    }
}
