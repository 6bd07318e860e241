package unnamed

import com.lannora.sdkcore.entity.ui.user.NeUser

/**
 * How MemberAdapter.removeItem finds the row of a member among the chosen ones; DEFAULT matches
 * by user id.
 */
fun interface MemberMatcher {
    fun matches(row: NeUser, member: NeUser): Boolean

    companion object {
        @JvmField
        val DEFAULT = MemberMatcher { row, member -> row.id == member.id }
    }
}
