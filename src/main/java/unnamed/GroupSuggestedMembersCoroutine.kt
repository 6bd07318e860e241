/*
 * Builds a suggested-admin list for a group and hands it to the callback on the main dispatcher.
 * The group owner goes first, then administrators who are members, then random ordinary members,
 * up to a requested total of three.
 */
package unnamed

import com.lannora.sdkcore.entity.ui.group.NeGroup
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.ui.main.group.GroupViewModel
import kotlinx.coroutines.withContext

suspend fun GroupViewModel.loadSuggestedMembers(group: NeGroup, callback: ResultCallback2) {
        // A group with no member list returns here, and the callback is never invoked.
        val members = group.members ?: return
        val dispatcher = (useCases.getPostExecutionThread as AppDispatchers).mainContext

        // The leader is the member whose id matches the owner's id; it stays null when the owner
        // is absent or not a member.
        val leader: NeUser? = members.find { member -> member.id == group.owner?.id }
        val suggestedAdmins = mutableListOf<NeUser>()
        leader?.let { suggestedAdmins.add(leader) }

        group.administrators?.let {
            group.members?.let { allMembers ->
                val adminsJoin = allMembers.filter { member ->
                    group.listAdministratorId.contains(member.id)
                }
                // The size test counts the leader too. For example, the leader plus two admins
                // gives a size of 3, so two random admins other than the leader are taken.
                suggestedAdmins.addAll(
                    if (adminsJoin.size >= 3) ListUtils.takeRandom(adminsJoin.filter { member -> member.id != leader?.id }, 2)
                    else adminsJoin.filter { member -> member.id != leader?.id }
                )
            }
        }

        // For example, the leader and one admin make 2, so one random member who is neither leader
        // nor admin is requested.
        if (suggestedAdmins.size < 3) {
            val noAdminsJoin = members.filter { member ->
                member.id != leader?.id && !group.listAdministratorId.contains(member.id)
            }
            suggestedAdmins.addAll(ListUtils.takeRandom(noAdminsJoin, 3 - suggestedAdmins.size))
        }

        withContext(dispatcher) {
            callback(suggestedAdmins, null)
        }
    }
