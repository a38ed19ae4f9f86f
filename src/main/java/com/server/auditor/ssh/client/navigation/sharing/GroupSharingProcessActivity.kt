/*
 * Shows progress until the presenter reports a result, then hides it and shows how many groups
 * were shared and, when there are any, the team members' emails.
 */
package com.server.auditor.ssh.client.navigation.sharing

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.contracts.views.sharing.GroupSharingProcessView
import com.server.auditor.ssh.client.models.teams.TeamMemberItemList
import com.server.auditor.ssh.client.presenters.sharing.MultipleGroupSharingProcessPresenter
import moxy.MvpAppCompatActivity
import moxy.ktx.moxyPresenter

/** Shares the groups whose local ids the intent holds under GROUP_IDS and shows the result. */
class GroupSharingProcessActivity : MvpAppCompatActivity(R.layout.group_sharing_process_layout),
    GroupSharingProcessView {

    @Suppress("unused")
    private val presenter by moxyPresenter {
        // No GROUP_IDS extra gives an empty id array rather than null.
        MultipleGroupSharingProcessPresenter(intent.getLongArrayExtra(GROUP_IDS) ?: LongArray(0))
    }

    override fun showLoading() = show(null)

    /**
     * Emails are joined one per line, so two groups with members ann and bob format the string
     * with 2 and the two emails on separate lines.
     */
    override fun showResult(groupIds: LongArray, members: TeamMemberItemList) = show(
        getString(R.string.groups_shared_with_members, groupIds.size, members.joinToString("\n") { it.email })
    )

    override fun showResultWithoutMembers(groupIds: LongArray) =
        show(getString(R.string.groups_shared_without_members, groupIds.size))

    /**
     * A null result means loading: progress shows and the text clears; any string hides progress.
     */
    private fun show(result: String?) {
        findViewById<View>(R.id.progress).isVisible = result == null
        findViewById<TextView>(R.id.result_text).text = result
    }

    companion object {
        const val GROUP_IDS = "groupIds"
    }
}
