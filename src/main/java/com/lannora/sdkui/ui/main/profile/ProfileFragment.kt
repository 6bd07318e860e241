/*
 * Profile menu screen backed by ProfileViewModel. setupData reads the stored user into model.user,
 * and setupListeners collects that flow to show the username, so the name follows later updates
 * while the view exists. setupViews labels the current theme and shows the privacy row only when
 * the model's status is 3. setupTheme tints each row's leading icon and adds a next arrow.
 * onResume copies LanguageUtils.language into model.language on every return to the screen.
 */
package com.lannora.sdkui.ui.main.profile

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.lannora.sdkbase.android_utils.LanguageUtils
import com.lannora.sdkbase.android_utils.StringUtils
import com.pribelia.vndirect.R
import kotlinx.coroutines.launch
import unnamed.ClickDispatcher
import unnamed.ProfileBinding
import unnamed.ProfileFragmentBase2
import unnamed.SchedulerHolder
import unnamed.setOnSingleClickListener

class ProfileFragment : ProfileFragmentBase2() {

    companion object {
        @JvmField
        val DEFAULT_REQUEST_CODE = 0
    }

    override fun setupData() {
        // The cast requires the fragment's view model to be a ProfileViewModel. The read runs in
        // viewModelScope with the post-execution dispatcher and handlerError.
        val model = viewModel as ProfileViewModel
        val dispatcher = (model.netAloSdkCore.getPostExecutionThread as SchedulerHolder).dispatcher
        model.viewModelScope.launch(model.viewModelScope.coroutineContext + dispatcher + model.handlerError) {
            // StateFlow skips values equal to the current one, so the name collector in
            // setupListeners runs again only when the user read here differs.
            model.user.value = model.authRepository.getUser()
        }
    }

    override fun setupViews() {
        // The label reflects the theme helper's mode at setup time only.
        if (getThemeHelper().isDarkMode()) {
            (binding!! as ProfileBinding).tvThemeMode.text = StringUtils.getString(R.string.dark)
        } else {
            (binding!! as ProfileBinding).tvThemeMode.text = StringUtils.getString(R.string.light)
        }

        // Any status other than 3, 0 included, hides the privacy row with GONE, so the row takes
        // no space.
        if ((viewModel as ProfileViewModel).status != 3) {
            (binding!! as ProfileBinding).tvPrivacy.visibility = View.GONE
        } else {
            (binding!! as ProfileBinding).tvPrivacy.visibility = View.VISIBLE
        }
    }

    override fun getVariableId(): Int {
        return 75
    }

    override fun setupTheme() {
        val views = binding!! as ProfileBinding
        if ((viewModel as ProfileViewModel).status == 1 && (viewModel as ProfileViewModel).status == 10) {
            return
        }
        val context = requireContext()

        // Only the avatar view gets theme colors directly. The menu rows below get color-filtered
        // icons instead.
        getThemeHelper().applyThemeColors(views.ivProfile)

        // Quyền riêng tư
        var icon = context.getDrawable(R.drawable.ic_lock_privacy)
        // The filter goes on the leading icon only. The next arrow loaded below stays unfiltered.
        getThemeHelper().applyColorFilter(icon)
        var nextIcon = context.getDrawable(R.drawable.ic_next)
        // The order is left, top, right, bottom: the icon sits on the left, the arrow on the
        // right, and nothing above or below. Each is sized to its intrinsic bounds.
        views.tvPrivacy.setCompoundDrawablesWithIntrinsicBounds(icon, null, nextIcon, null)

        //Viết trạng thái
        icon = context.getDrawable(R.drawable.ic_status)
        getThemeHelper().applyColorFilter(icon)
        nextIcon = context.getDrawable(R.drawable.ic_next)
        views.tvStatus.setCompoundDrawablesWithIntrinsicBounds(icon, null, nextIcon, null)

        //Danh sách chặn
        icon = context.getDrawable(R.drawable.ic_block_list)
        getThemeHelper().applyColorFilter(icon)
        nextIcon = context.getDrawable(R.drawable.ic_next)
        views.tvBlockList.setCompoundDrawablesWithIntrinsicBounds(icon, null, nextIcon, null)

        //Cài đặt thông báo
        icon = context.getDrawable(R.drawable.ic_notif_setting)
        getThemeHelper().applyColorFilter(icon)
        nextIcon = context.getDrawable(R.drawable.ic_next)
        views.tvNotification.setCompoundDrawablesWithIntrinsicBounds(icon, null, nextIcon, null)

        //Chế độ sáng tối
        icon = context.getDrawable(R.drawable.ic_theme)
        getThemeHelper().applyColorFilter(icon)
        nextIcon = context.getDrawable(R.drawable.ic_next)
        views.tvTheme.setCompoundDrawablesWithIntrinsicBounds(icon, null, nextIcon, null)

        // Ngôn ngữ
        icon = context.getDrawable(R.drawable.ic_language)
        getThemeHelper().applyColorFilter(icon)
        nextIcon = context.getDrawable(R.drawable.ic_next)
        views.tvLanguage.setCompoundDrawablesWithIntrinsicBounds(icon, null, nextIcon, null)

        //Hỏi đáp
        icon = context.getDrawable(R.drawable.ic_faq_account)
        getThemeHelper().applyColorFilter(icon)
        nextIcon = context.getDrawable(R.drawable.ic_next)
        views.tvFaq.setCompoundDrawablesWithIntrinsicBounds(icon, null, nextIcon, null)

        //điều khoản
        icon = context.getDrawable(R.drawable.ic_term_account)
        getThemeHelper().applyColorFilter(icon)
        nextIcon = context.getDrawable(R.drawable.ic_next)
        views.tvTerms.setCompoundDrawablesWithIntrinsicBounds(icon, null, nextIcon, null)

        //Hỗ trợ
        icon = context.getDrawable(R.drawable.ic_support)
        getThemeHelper().applyColorFilter(icon)
        nextIcon = context.getDrawable(R.drawable.ic_next)
        views.tvSupport.setCompoundDrawablesWithIntrinsicBounds(icon, null, nextIcon, null)

        //Đăng xuất
        icon = context.getDrawable(R.drawable.ic_logout)
        getThemeHelper().applyColorFilter(icon)
        nextIcon = context.getDrawable(R.drawable.ic_next)
        // The log-out button gets the same icon-and-arrow setup as the menu rows.
        views.btnLogOutSetting.setCompoundDrawablesWithIntrinsicBounds(icon, null, nextIcon, null)
    }

    override fun setupListeners() {
        // The collector is cancelled when the fragment's view is destroyed. StateFlow delivers the
        // current user at once, and a null user sets the name text to null.
        viewLifecycleOwner.lifecycleScope.launch {
            (viewModel as ProfileViewModel).user.collect { user ->
                (binding!! as ProfileBinding).tvName.text = user?.username
            }
        }
        // Log out asks for confirmation first (ClickDispatcher kind 28) rather than calling logOut
        // directly.
        (binding!! as ProfileBinding).btnLogOutSetting.setOnClickListener(ClickDispatcher(this, 28))
    }

    override fun onResume() {
        super.onResume()
        val model = viewModel as ProfileViewModel
        val dispatcher = (model.netAloSdkCore.getPostExecutionThread as SchedulerHolder).dispatcher
        // This runs on every resume, so a language changed elsewhere reaches model.language once
        // the user comes back to this screen.
        model.viewModelScope.launch(model.viewModelScope.coroutineContext + dispatcher + model.handlerError) {
            model.language.value = LanguageUtils.language
        }
    }
}
