package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.lannora.sdkui.ui.main.group.MemberInfoDialog

/**
 * Collects UI states from MemberInfoViewModel while the dialog is STARTED. Moved unchanged out of
 * MemberInfoLifecycleLambda.kt: called by nothing (MemberInfoDialog has no memberInfoViewModel,
 * operator or adapter).
 */
internal suspend fun MemberInfoDialog.observeMemberInfoWhileStarted() {
    // Collection is cancelled below STARTED and restarts on return, so updates arrive only while
    // visible.
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        memberInfoViewModel.uiState.flowHolder.flow.collect {
            // States other than success are ignored here.
            if (it is ResourceSuccess) {
                val member = updateUser(operator, memberInfoViewModel.currentMember)
                adapter.setRole(member.value, memberInfoViewModel.group.groupRole)
            }
        }
    }
}
