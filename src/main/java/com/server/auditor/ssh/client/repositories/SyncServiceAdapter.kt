/*
 * Turns groups into a JSON array of id and title objects, such as [{"id":1,"title":"Production"}],
 * and posts it through the sync helper.
 */
package com.server.auditor.ssh.client.repositories

import com.server.auditor.ssh.client.fragments.hostngroups.GroupItem
import com.server.auditor.ssh.client.sync.SyncServiceHelper
import org.json.JSONArray
import org.json.JSONObject

class SyncServiceAdapter(private val syncServiceHelper: SyncServiceHelper) {

    suspend fun shareGroups(groups: List<GroupItem>) = syncServiceHelper.sendSharedGroups(
        JSONArray(groups.map { JSONObject().put("id", it.id).put("title", it.title) })
    )
}
