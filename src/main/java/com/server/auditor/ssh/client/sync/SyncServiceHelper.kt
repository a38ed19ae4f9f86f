/*
 * Posts the shared groups' JSON to the groups path; the answer's text is discarded and a non-200
 * answer throws IOException.
 */
package com.server.auditor.ssh.client.sync

import android.content.SharedPreferences
import com.server.auditor.ssh.client.repositories.sharing.SharingRepository
import kotlinx.coroutines.Job
import org.json.JSONArray

class SyncServiceHelper(settings: SharedPreferences, job: Job) : SharingRepository(settings, job) {

    suspend fun sendSharedGroups(groups: JSONArray) {
        request("groups", groups.toString())
    }
}
