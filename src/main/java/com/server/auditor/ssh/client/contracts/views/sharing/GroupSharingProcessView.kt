/*
 * Calls a sharing presenter makes on its screen: a loading state, then a result with or without
 * the team's members.
 */
package com.server.auditor.ssh.client.contracts.views.sharing

import com.server.auditor.ssh.client.models.teams.TeamMemberItemList
import moxy.MvpView

interface GroupSharingProcessView : MvpView {
    fun showLoading()
    fun showResult(groupIds: LongArray, members: TeamMemberItemList)
    fun showResultWithoutMembers(groupIds: LongArray)
}
