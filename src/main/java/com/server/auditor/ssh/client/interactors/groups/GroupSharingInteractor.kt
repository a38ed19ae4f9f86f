/*
 * Shares groups by local id: on the IO dispatcher it loads each group, marks all of them shared
 * locally, then uploads them, and reports the outcome through Callback on the caller's context.
 */
package com.server.auditor.ssh.client.interactors.groups

import com.server.auditor.ssh.client.database.GroupDBRepository
import com.server.auditor.ssh.client.fragments.hostngroups.GroupItem
import com.server.auditor.ssh.client.repositories.SyncServiceAdapter
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GroupSharingInteractor(
    val group: GroupItem,
    private val groupDBRepository: GroupDBRepository,
    private val syncServiceAdapter: SyncServiceAdapter,
    private val ioDispatcher: CoroutineDispatcher,
    private val callback: Callback
) {
    interface Callback {
        fun onSharingDone()
        fun onSharingFailed()
    }

    /**
     * Marks every group shared and syncs them, then calls back once; a missing group or a failed
     * request is a failure.
     */
    suspend fun shareGroups(groupIds: LongArray) {
        val shared = withContext(ioDispatcher) {
            // The first missing id ends the block with false before anything is marked or sent.
            val groups = groupIds.map { groupDBRepository.getItemByLocalId(it) ?: return@withContext false }
            groupDBRepository.markShared(groupIds)
            try {
                syncServiceAdapter.shareGroups(groups)
                true
            } catch (e: IOException) {
                // Only IOException counts as failure here; any other exception propagates out of
                // shareGroups.
                false
            }
        }
        if (shared) callback.onSharingDone() else callback.onSharingFailed()
    }
}
