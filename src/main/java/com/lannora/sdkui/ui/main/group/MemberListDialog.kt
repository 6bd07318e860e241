/*
 * Lists a group's members, or only its administrators, as chosen by the isAdminList navigation
 * argument. initViews reads the group from sdkCore, builds the GroupMemberItem adapter with that
 * mode, and sets the titles and the add button. It then hands the group's members to
 * updateMemberList, which rebuilds displayedMembers in display order and gives it to the adapter.
 */
package com.lannora.sdkui.ui.main.group

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.pribelia.vndirect.R
import kotlinx.coroutines.launch
import unnamed.CallbackHandler
import unnamed.GroupMemberItem
import unnamed.ListUtils
import unnamed.MemberActionHandler
import unnamed.MemberListBinding
import unnamed.MemberListDialogArgs
import unnamed.MemberListDialogBase
import unnamed.MemberListDialogClickListener
import unnamed.MemberListLifecycleLambda
import unnamed.onClick

class MemberListDialog : MemberListDialogBase() {

    /**
     * Created in initViews. updateMemberList must not run before that, or the lateinit access
     * throws.
     */
    lateinit var memberAdapter: GroupMemberItem
    var group: NeGroup? = null
    val navArgs by navArgs<MemberListDialogArgs>()
    var isAdminMode: Boolean = false
    /**
     * A single list reused for every update: updateMemberList clears and refills it, then passes
     * this same instance to the adapter.
     */
    val displayedMembers = arrayListOf<NeUser>()

    override fun setupObservers() {
        lifecycleScope.launch(block = MemberListLifecycleLambda(this))
    }

    override fun initViews() {
        group = mainViewModel().sdkCore.neGroup
        // Must be set before the adapter is built, since the adapter receives it as a constructor
        // argument.
        isAdminMode = navArgs.isAdminList
        memberAdapter = GroupMemberItem(
            CallbackHandler(this, 12),
            group,
            MemberActionHandler(this, 0),
            themeHelper(),
            MemberActionHandler(this, 5),
            preferencesHelper,
            isAdminMode,
        )

        // Groups of type 4 get their own titles in both modes. For any other type only admin mode
        // changes the texts, and non-admin mode keeps the layout's defaults.
        if (group != null && group!!.type != null && group!!.type!!.toInt() == 4) {
            if (isAdminMode) {
                val memberBinding = binding!! as MemberListBinding
                memberBinding.tvTitle.text = StringUtils.getString(R.string.text_list_group_admin)
                memberBinding.tvAdd.text = getString(R.string.text_add_admin)
            } else {
                val memberBinding = binding!! as MemberListBinding
                memberBinding.tvTitle.text = StringUtils.getString(R.string.flowers_list)
                memberBinding.tvAdd.text = getString(R.string.text_add_followers)
                group?.let {
                    // In the follower list, the add button is shown only when the current user is
                    // the group's owner.
                    memberBinding.addMember.visibility = if (
                        (viewModel() as GroupViewModel).isCurrentUser(it.owner)
                    ) View.VISIBLE else View.GONE
                }
            }
        } else {
            if (isAdminMode) {
                val memberBinding = binding!! as MemberListBinding
                memberBinding.tvTitle.text = StringUtils.getString(R.string.text_list_group_admin)
                memberBinding.tvAdd.text = getString(R.string.text_add_admin)
            }
        }

        val memberBinding = binding!! as MemberListBinding
        memberBinding.rvMembers.adapter = memberAdapter

        // Nothing is listed when the group or its members are null, so the adapter keeps its
        // initial contents.
        group?.members?.let {
            updateMemberList(list = it)
        }

        memberBinding.icClose.onClick(MemberListDialogClickListener(this, 0))

        memberBinding.addMember.onClick(MemberListDialogClickListener(this, 1))
    }

    override fun setupTheme() {
        val memberBinding = binding!! as MemberListBinding
        themeHelper().applyThemeColors(
            memberBinding.icClose,
            memberBinding.tvAdd,
            memberBinding.ivAddMember,
        )
        themeHelper().applyIconTint(
            memberBinding.ivAddMember,
        )
    }

    override fun getVariableId(): Int = 75

    override fun getLayoutId(): Int = 4

    fun updateMemberList(list: List<NeUser>) {
        displayedMembers.clear()
        val ownerId = group?.owner?.id

        // Example: list [A, B, O], owner O, listAdministratorId [A] and a non-null administrators
        // list give [O, A, B]. The owner row comes from list, the administrator rows from
        // group.members, and the remaining rows from list in their original order.
        if (!isAdminMode) {
            // Owner first, then administrators, then the remaining members
            list.find { it.id == ownerId }?.let {
                displayedMembers.add(it)
            }

            if (group?.administrators != null) {
                group?.members?.let { members ->
                    displayedMembers.addAll(
                        elements = members.filter {
                            group?.listAdministratorId?.contains(it.id) == true
                                    && it.id != ownerId
                        }
                    )
                }
                displayedMembers.addAll(
                    elements = ListUtils.toList(list.filter {
                        it.id != ownerId && group?.listAdministratorId?.contains(
                            it.id
                        ) == false
                    })
                )
            } else {
                displayedMembers.addAll(
                    elements = ListUtils.toList(list.filter {
                        it.id != ownerId && group?.listAdministratorId?.contains(
                            it.id
                        ) == false
                    })
                )
            }
        } else {
            // In admin mode, nothing is shown when the group has no administrators list. Example:
            // administrators [O, A], owner O and list [A, B, O] give [O, A]. The owner row is
            // taken from administrators, and the other rows from list in list order.
            val admins: List<NeUser>? = group?.administrators
            if (admins != null) {
                admins.find { it.id == ownerId }?.let {
                    displayedMembers.add(it)
                }

                displayedMembers.addAll(
                    elements = list.filter { item ->
                        admins.any {
                            item.id == it.id && item.id != ownerId
                        }
                    }
                )
            }
        }
        // Receives the same ArrayList instance every time, and the next update clears and refills
        // it.
        memberAdapter.updateList(displayedMembers)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
