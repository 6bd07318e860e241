/*
 * Creates a group through the view model, using the name read from the holder and an empty string
 * as the third argument.
 */
package unnamed

import com.lannora.sdkui.ui.main.group.GroupViewModel

suspend fun groupSubmitCoroutine(
    nameRef: ValueHolder2<String>,
    isPrivateGroup: Boolean,
    viewModel: GroupViewModel,
    selectedMembers: List<Long>,
    query: String,
    listContact: List<Long>,
    callback: ResultCallback2
) {
    val name = nameRef.value as String
    // Private groups are sent as type 4 and all others as type 2.
    val groupType = if (isPrivateGroup) 4 else 2
    viewModel.createGroupSuspend(
        selectedMembers,
        query,
        "",
        name,
        groupType,
        listContact,
        callback
    )
}
