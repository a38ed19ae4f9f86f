package com.server.auditor.ssh.client.contracts.views.sharing

import com.server.auditor.ssh.client.contracts.views.CommandViewState
import com.server.auditor.ssh.client.models.teams.TeamMemberItemList

/** All three calls share one tag: a view attached again gets only the latest screen. */
class GroupSharingProcessViewState : CommandViewState<GroupSharingProcessView>(),
    GroupSharingProcessView {
    override fun showLoading() = apply(TAG) { it.showLoading() }

    override fun showResult(groupIds: LongArray, members: TeamMemberItemList) =
        apply(TAG) { it.showResult(groupIds, members) }

    override fun showResultWithoutMembers(groupIds: LongArray) =
        apply(TAG) { it.showResultWithoutMembers(groupIds) }

    private companion object {
        const val TAG = "process"
    }
}
