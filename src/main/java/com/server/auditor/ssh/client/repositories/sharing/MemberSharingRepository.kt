/*
 * Fetches the team's members with a GET of members and reads each object's email from the JSON
 * array answer.
 */
package com.server.auditor.ssh.client.repositories.sharing

import android.content.SharedPreferences
import com.server.auditor.ssh.client.models.teams.TeamMemberItem
import kotlinx.coroutines.Job
import org.json.JSONArray

class MemberSharingRepository(settings: SharedPreferences, job: Job) : SharingRepository(settings, job) {

    suspend fun getMembers(): MutableList<TeamMemberItem> {
        val members = JSONArray(request("members"))
        // An object without an email key throws JSONException.
        return MutableList(members.length()) { TeamMemberItem(members.getJSONObject(it).getString("email")) }
    }
}
