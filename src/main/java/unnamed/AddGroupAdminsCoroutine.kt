/*
 * Adds a list of admins to a group when online and passes the returned group to the caller on the
 * main thread; when offline it reports an error string instead.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.pribelia.vndirect.R
import com.lannora.sdkui.ui.main.group.GroupViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun GroupViewModel.addGroupAdmins(isNetworkConnected: Boolean, idGroup: Long,admins: List<NeUser>, updateGroupInfo: (NeGroup) -> Unit, membersNeedToConnectSocket :MutableList<NeUser>, showError: (Int) -> Unit){
    when (isNetworkConnected){
        true ->{
            // A null result from the repository skips the update without any message.
            val group = groupRepository.addListAdmins(idGroup, admins)
            group?. let { group->
                withContext(Dispatchers.Main){
                    updateGroupInfo.invoke(group)
                }
            }
        }
        false ->{
            // The error is shown in a new coroutine on the main dispatcher, guarded by
            // handlerError, and this function does not wait for it.
            viewModelScope.launch(viewModelScope.coroutineContext + Dispatchers.Main + handlerError) {
                showError.invoke(R.string.error_join_group_except)
            }
        }
    }
}
