package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.lannora.sdkcore.entity.socket.Group
import com.lannora.sdkui.ui.main.group.AddMemberDialog
import kotlinx.coroutines.launch

/**
 * AddMemberDialog's buttons, by [kind]: 0 the close icon and 1 the close text dismiss the dialog;
 * 2 the update button hands the group to the chosen owner (owner mode), makes the chosen members
 * administrators (admin mode) or adds the chosen contacts (add mode); 3 the done button of the
 * selected-members panel adds the chosen contacts. The requests go out on update_group /
 * add_admin, and the dialog closes.
 */
class AddMemberClickListener(private val dialog: AddMemberDialog, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0, 1 -> dialog.dismiss()
            else -> {
                val viewModel = dialog.parentViewModel
                val groupId = dialog.group?.id?.toLongOrNull()
                val owner = dialog.selectedOwner
                val chosen = dialog.selectedUsers.toList()
                val ids = ArrayList(chosen.mapNotNull { it.id })
                val main = dialog.mainViewModel()
                val appContext = dialog.requireContext().applicationContext
                if (groupId != null) {
                    viewModel.viewModelScope.launch(viewModel.netAloSdkCore.getPostExecutionThread.io + viewModel.handlerError) {
                        when {
                            // update_group's owner_uin slot is updateGroup's avatar parameter.
                            kind == 2 && dialog.isOwnerMode -> if (owner?.id != null) {
                                viewModel.updateGroup(groupId, null, avatar = owner.id.toString())
                            }
                            kind == 2 && dialog.isAdminMode -> if (ids.isNotEmpty()) {
                                viewModel.addOrRemoveAdmin(groupId, ids, true, object : ResultCallback2 {
                                    // The stored group and the lists (the open admin list) take the new admins (the server tells the other members).
                                    override fun onSuccess(result: Any?) {
                                        viewModel.viewModelScope.launch(viewModel.netAloSdkCore.getPostExecutionThread.io + viewModel.handlerError) {
                                            viewModel.addGroupAdmins(true, groupId, chosen, { viewModel.netAloSdkCore.setNeGroup(it); main.onGroupUpdated(it) }, mutableListOf()) {
                                                viewModel.postFailure(appContext.getString(it))
                                            }
                                        }
                                    }
                                    override fun onError(message: String?) = viewModel.postFailure(message.orEmpty())
                                })
                            }
                            // The group the server answers with (its new members) is stored and reaches the lists, as the edit screen's save does;
                            // the added members' notice follows (GroupUpdateSender: type 6, added_uins).
                            else -> if (ids.isNotEmpty()) {
                                ((viewModel.updateGroup(groupId, null, members = ids) as? SuccessResult)?.data as? Group)?.let {
                                    viewModel.groupRepository.saveGroupToDB(it)?.let(main::onGroupUpdated)
                                    GroupUpdateSender(null, true, ids, null, viewModel, dialog.group).invoke(this, null)
                                }
                            }
                        }
                    }
                }
                dialog.dismiss()
            }
        }
    }
}
