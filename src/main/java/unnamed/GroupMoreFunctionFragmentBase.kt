package unnamed

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkui.ui.main.MainSdkViewModel
import com.lannora.sdkui.ui.main.group.GroupViewModel
import com.pribelia.vndirect.R
import dagger.hilt.android.internal.managers.FragmentComponentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Base of GroupMoreFunctionFragment, the more-actions sheet of a conversation row (popup_group_more):
 * Hilt injection, the activity's MainSdkViewModel whose session holds the row's group, and the
 * sheet's actions: mute or unmute, pin or unpin, mark read, and the group-type sheet.
 */
abstract class GroupMoreFunctionFragmentBase :
    BaseHiltFragment<PopupGroupMoreBinding, GroupViewModel>(R.layout.popup_group_more, GroupViewModel::class.java),
    GeneratedComponentManager<Any> {

    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private var injected = false

    val activityViewModel: MainSdkViewModel by lazy { ViewModelProvider(requireActivity())[MainSdkViewModel::class.java] }

    abstract fun getBindingVariable(): Int

    /** Shows the group's mute and pin state on the sheet. */
    abstract fun updateState()

    /** Themes the sheet's icons. */
    abstract fun bindViewModel()

    final override fun getVariableId(): Int = getBindingVariable()

    override fun setupViews() = updateState()

    override fun setupTheme() = bindViewModel()

    override fun generatedComponent(): Any =
        (componentManager ?: synchronized(this) { componentManager ?: FragmentComponentManager(this).also { componentManager = it } })
            .generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            val appComponent = (generatedComponent() as AppComponentHolder).appComponent
            themeHelper = AppComponent.provideThemeHelper(appComponent)
            preferencesHelper = appComponent.preferencesHelperProvider.get() as PreferencesHelper
        }
    }

    fun dismissFragment() = dismiss()

    /** Mutes the group when it is not muted and the other way round; the sheet closes once the server agrees. */
    fun onActionNoti() {
        val group = activityViewModel.session.neGroup ?: return dismissFragment()
        val main = activityViewModel.viewModelScope
        activityViewModel.fetchGroup(group, object : ResultCallback2 {
            override fun onError(error: String?) {
                main.launch(Dispatchers.Main) { if (isAdded) showMessage(error, null, null) }
            }

            override fun onSuccess(result: Any?) {
                main.launch(Dispatchers.Main) {
                    // The session takes the updated group; the row's own object stays as the list
                    // showed it, so the list's diff sees the change.
                    activityViewModel.session.setNeGroup(result as NeGroup)
                    if (isAdded) {
                        updateState()
                        dismissFragment()
                    }
                }
            }
        })
    }

    /** Pins the group when it is not pinned and the other way round (GroupPinCoroutine). */
    fun onActionPin() {
        val group = activityViewModel.session.neGroup ?: return dismissFragment()
        val groupId = group.id?.toLongOrNull() ?: return dismissFragment()
        val model = viewModel()
        model.viewModelScope.launch(Dispatchers.IO + model.handlerError) {
            GroupPinCoroutine(groupId, group, model, object : ResultCallback2 {
                override fun onError(error: String?) {
                    model.viewModelScope.launch(Dispatchers.Main) { if (isAdded) showMessage(error, null, null) }
                }

                override fun onSuccess(result: Any?) {
                    // As for mute: the session takes a changed copy, the row's own object stays.
                    activityViewModel.session.setNeGroup(group.copy(isPin = !group.isPin))
                }
            }).run()
        }
        dismissFragment()
    }

    /** Marks the group's latest message seen and clears its unread count, as "read all" does for every group. */
    fun onActionRead() {
        val group = activityViewModel.session.neGroup
        val model = activityViewModel
        if (group != null) {
            model.viewModelScope.launch(Dispatchers.IO + model.handlerError) {
                val entity = model.groupRepository.getGroupDbById(group.id) ?: return@launch
                model.sdkCore.getIOSocket.sendMessageStatus(3, null, entity.groupId, entity.groupLastMessageId)
                entity.unreadMessageCount = 0
                model.groupRepository.saveGroupToDB(entity)
                model.syncGroups(null)
            }
        }
        dismissFragment()
    }

    /** Opens the group-type sheet for the same group. */
    fun onActionGroupType() {
        viewModel().navigationDispatcher.emit(GroupActionFunction.GROUP_TYPE_DIALOG_CLICK)
    }
}
