/*
 * Loads the team's members in a coroutine on the main thread and passes the list, or a failure, to
 * Callback.
 */
package com.server.auditor.ssh.client.interactors.sharing

import com.server.auditor.ssh.client.models.teams.TeamMemberItem
import com.server.auditor.ssh.client.repositories.sharing.MemberSharingRepository
import com.server.auditor.ssh.client.repositories.sharing.SharingRepository
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException

class MemberSharingInteractor(
    val sharingRepository: SharingRepository,
    private val memberSharingRepository: MemberSharingRepository,
    private val callback: Callback
) {
    interface Callback {
        fun onMembersLoaded(items: MutableList<TeamMemberItem>)
        fun onFailed()
    }

    fun loadMembers(scope: CoroutineScope) {
        // The callback runs on Main; the network wait does not block it, since request moves to
        // Dispatchers.IO.
        scope.launch(Dispatchers.Main) {
            try {
                callback.onMembersLoaded(memberSharingRepository.getMembers())
            } catch (e: IOException) {
                callback.onFailed()
            } catch (e: JSONException) {
                callback.onFailed()
            }
        }
    }
}
