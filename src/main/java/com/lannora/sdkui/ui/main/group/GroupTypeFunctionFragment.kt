/*
 * Switches a group between two types with a pair of radio buttons. onCreate reads the group from
 * the session. setupListeners checks the button that matches the group's folders before it
 * attaches listeners. Each change then goes through updateGroupType to the activity view model.
 */
package com.lannora.sdkui.ui.main.group

import android.os.Bundle
import com.lannora.sdkcore.entity.ui.group.NeGroup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.GroupTypeFunctionFragmentBase
import unnamed.onDebouncingClick

@AndroidEntryPoint
class GroupTypeFunctionFragment : GroupTypeFunctionFragmentBase() {

    var group: NeGroup? = null

    override fun initViews() = Unit

    override fun setupListeners() {
        // Folder "3" marks a customer group (the home screen's Customers tab); everything else is internal.
        val value = group?.groupFolders
        // A null group or a null folder list selects radioTypeOne.
        if (group != null && value != null && value.contains("3")) {
            binding!!.radioTypeTwo.isChecked = true
        } else {
            binding!!.radioTypeOne.isChecked = true
        }
        // The listeners are attached after the initial check, so setting that check sends no
        // update.
        binding!!.radioTypeTwo.setOnCheckedChangeListener { _, isChecked ->
            updateGroupType(isChecked)
        }
        // Unchecking radioTypeOne sends true, as checking radioTypeTwo does, so both listeners map
        // to the same type value.
        binding!!.radioTypeOne.setOnCheckedChangeListener { _, isChecked ->
            updateGroupType(!isChecked)
        }
        binding!!.actionGroupInternal.onDebouncingClick {
            onActionGroupInternal()
        }
        binding!!.actionCustomer.onDebouncingClick {
            onActionCustomer()
        }
        binding!!.icBack.onDebouncingClick { onBack() }
        binding!!.icClose.onDebouncingClick { dismissFragment() }
    }

    override fun getLayoutId(): Int = 5

    override fun getVariableId(): Int = 75

    override fun setupTheme() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        group = activityViewModel.session.neGroup
    }

    fun updateGroupType(isTypeTwo: Boolean) {
        // Each change launches on a new MainScope created for that call.
        MainScope().launch {
            activityViewModel.updateGroupFolder(group, isTypeTwo)
        }
    }
}
