/*
 * Loads the dialog's members, suspending until loadMembers returns.
 */
package unnamed

import com.lannora.sdkui.ui.main.group.MemberInfoDialog

suspend fun MemberInfoDialog.loadMemberInfoItem() {
    loadMembers()
}
