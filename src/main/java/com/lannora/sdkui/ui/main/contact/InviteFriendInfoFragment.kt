/*
 * Shows one phone contact to invite: the name and phone from the navigation args, an invite line
 * built from the app's name, and a back button in the toolbar. The args are copied into fields in
 * onCreate, and initViews later binds those fields. Tapping the invite line disables it, and
 * initData does nothing.
 */
package com.lannora.sdkui.ui.main.contact

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import com.pribelia.vndirect.R
import unnamed.AvatarToolbarBinding
import unnamed.HiltBaseFragment as HiltInviteFriendInfoBase
import unnamed.InviteFriendInfoArgs
import unnamed.setDebouncedClick

class InviteFriendInfoFragment : HiltInviteFriendInfoBase() {

    override fun getLayoutId() = 4
    override fun getVariableId() = 75
    override fun setupTheme() {
        themeHelper().applyTheme(
            (binding as AvatarToolbarBinding).contentView, (binding as AvatarToolbarBinding).toolbar.buttonLeft
        )
    }

    private val args : InviteFriendInfoArgs by navArgs()
    /**
     * Stays empty until onCreate copies the args.
     */
    private var nameInvite: String = ""
    private var numberPhone: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        nameInvite = args.name
        numberPhone = args.phone
    }

    override fun initViews() {
        (binding as AvatarToolbarBinding).setName(nameInvite)
        (binding as AvatarToolbarBinding).setSubtitle(numberPhone)
        (binding as AvatarToolbarBinding).tvInvite.text = String.format(
            getString(R.string.text_invite_friend), getString(R.string.app_name)
        )
        (binding as AvatarToolbarBinding).tvInvite.setDebouncedClick {
            (binding as AvatarToolbarBinding).tvInvite.isEnabled = false
        }
        (binding as AvatarToolbarBinding).toolbar.setOnLeftClickListener {
            goBack()
        }
    }
    override fun initData() {

    }

}
