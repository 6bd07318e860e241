package unnamed

/**
 * Optional group-member loader GroupViewModel is built with (the view-model component passes
 * null, so loadGroupMembers then loads nothing): loads the members of a group by its id.
 */
interface Interactor {
    suspend fun getNeGroupMember(groupId: Long)
}
