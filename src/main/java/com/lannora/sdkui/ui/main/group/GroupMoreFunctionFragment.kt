/*
 * Shows a group's extra actions. onCreate takes the current group from the activity view model's
 * session. updateState copies that group's mute and pin flags into the binding. setupListeners
 * sends debounced taps to the base class's handlers.
 */
package com.lannora.sdkui.ui.main.group

import android.os.Bundle
import com.lannora.sdkcore.entity.ui.group.NeGroup
import dagger.hilt.android.AndroidEntryPoint
import unnamed.GroupMoreFunctionFragmentBase
import unnamed.onDebouncingClick

@AndroidEntryPoint
class GroupMoreFunctionFragment : GroupMoreFunctionFragmentBase() {

    var group: NeGroup? = null

    override fun updateState() {
        // With no group in the session, the binding keeps its existing mute and pin values.
        group?.apply {
            binding!!.setMute(isMute)
            binding!!.setPin(isPin)
        }
    }

    override fun setupListeners() {
        binding!!.actionGroupType.onDebouncingClick { onActionGroupType() }
        binding!!.actionNoti.onDebouncingClick { onActionNoti() }
        binding!!.actionPin.onDebouncingClick { onActionPin() }
        binding!!.actionRead.onDebouncingClick { onActionRead() }
        // The close icon only dismisses the fragment and runs no group action.
        binding!!.icClose.onDebouncingClick { dismissFragment() }
    }

    override fun getBindingVariable(): Int = 5

    override fun getLayoutId(): Int = 75

    override fun bindViewModel() {
        binding!!.run {
            themeHelper().applyThemeColors(icGroupType, icPin, icRead)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        group = activityViewModel.session.neGroup
    }
}
