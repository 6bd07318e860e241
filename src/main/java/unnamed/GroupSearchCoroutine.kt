/*
 * Creates a group from a search result and keeps the previous sort value unless a successful
 * response carries data.
 */
package unnamed

import com.lannora.sdkui.ui.main.group.GroupViewModel

suspend inline fun GroupViewModel.groupSearch(
    result: ApiResponse<String?>,
    sortListBy: ValueHolder2<String?>,
    isAz: Boolean,
    receiverList: List<NeInfoUser>,
    name: String?,
    optionList: List<GroupOption>,
    callback: OnCreateGroupSuspendCallback?
) {
    if (result is SuccessResult) result.data?.let { sortListBy.value = it }
    // Option 4 when sorting A to Z, otherwise 2.
    val groupOption = if (isAz) {
        4
    } else {
        2
    }
    createGroupSuspend(receiverList, name, "", sortListBy.value, groupOption, optionList, callback)
}
