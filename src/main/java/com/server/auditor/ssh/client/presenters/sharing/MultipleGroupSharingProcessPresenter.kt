/*
 * Shares the given groups and loads the team members at the same time when the view first
 * attaches, then shows one result screen. An atomic counter starts at two, and each success
 * callback decrements it through finishIfDone. Only the call that brings it to zero shows the
 * result, so it does not matter which job finishes first. The failure callbacks skip the counter
 * and show the result right away with an empty member list.
 */
package com.server.auditor.ssh.client.presenters.sharing

import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.app.SAFactory
import com.server.auditor.ssh.client.contracts.views.sharing.GroupSharingProcessView
import com.server.auditor.ssh.client.fragments.hostngroups.GroupItem
import com.server.auditor.ssh.client.interactors.groups.GroupSharingInteractor
import com.server.auditor.ssh.client.interactors.sharing.MemberSharingInteractor
import com.server.auditor.ssh.client.models.teams.TeamMemberItem
import com.server.auditor.ssh.client.models.teams.TeamMemberItemList
import com.server.auditor.ssh.client.repositories.SyncServiceAdapter
import com.server.auditor.ssh.client.repositories.sharing.MemberSharingRepository
import com.server.auditor.ssh.client.repositories.sharing.SharingRepository

import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import moxy.MvpPresenter
import moxy.presenterScope

class MultipleGroupSharingProcessPresenter(
    private val groupIdArray: LongArray
) : MvpPresenter<GroupSharingProcessView>(), GroupSharingInteractor.Callback,
    MemberSharingInteractor.Callback {

    /**
     * Built with an empty GroupItem, because the ids to share are passed to shareGroups in
     * onFirstViewAttach.
     */
    private val groupSharingInteractor = GroupSharingInteractor(
        group = GroupItem(),
        groupDBRepository = SAFactory.getInstance().groupDBRepository,
        syncServiceAdapter = SyncServiceAdapter(SAFactory.getInstance().syncServiceHelper),
        Dispatchers.IO,
        callback = this
    )

    private val memberSharingInteractor = MemberSharingInteractor(
        sharingRepository = SharingRepository(App.settings, App.job),
        memberSharingRepository = MemberSharingRepository(
            App.settings,
            App.job
        ),
        callback = this
    )

    /**
     * Filled by onMembersLoaded and read only once both jobs have reported.
     */
    private val members = TeamMemberItemList()

    // Group sharing and member loading both have to finish before the result is shown
    private val pendingCount = AtomicInteger(2)

    /**
     * Example: sharing finishes first (2 → 1, nothing shown), then members load (1 → 0, the result
     * is shown). The order can be reversed with the same outcome.
     */
    private fun finishIfDone() {
        if (pendingCount.decrementAndGet() == 0) {
            // With no members loaded, the view is sent to a separate result without members.
            if (members.isEmpty()) {
                viewState.showResultWithoutMembers(groupIdArray)
            } else {
                viewState.showResult(groupIdArray, members)
            }
        }
    }

    /**
     * Goes around the counter, so the result can appear while member loading is still running.
     */
    override fun onSharingFailed() {
        viewState.showResult(groupIdArray, TeamMemberItemList())
    }

    override fun onSharingDone() {
        finishIfDone()
    }

    override fun onFailed() {
        viewState.showResult(groupIdArray, TeamMemberItemList())
    }

    override fun onFirstViewAttach() {
        viewState.showLoading()
        // Reset before both launches so that only these two jobs' callbacks are counted.
        pendingCount.set(2)
        presenterScope.launch {
            groupSharingInteractor.shareGroups(groupIdArray)
        }
        presenterScope.launch {
            // The launched coroutine's own scope is handed to loadMembers.
            memberSharingInteractor.loadMembers(this)
        }
    }

    fun clearState() = Unit

    override fun onMembersLoaded(items: MutableList<TeamMemberItem>) {
        // Items are stored before counting so that the final check sees them.
        members.addAll(items)
        finishIfDone()
    }
}
