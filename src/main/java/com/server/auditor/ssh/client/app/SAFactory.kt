/*
 * Holds one app-wide group repository and sync helper, built by init from App.onCreate;
 * getInstance before init throws, since the instance is lateinit.
 */
package com.server.auditor.ssh.client.app

import android.content.Context
import com.server.auditor.ssh.client.database.DatabaseHelper
import com.server.auditor.ssh.client.database.GroupDBRepository
import com.server.auditor.ssh.client.sync.SyncServiceHelper

class SAFactory private constructor(context: Context) {

    val groupDBRepository = GroupDBRepository(DatabaseHelper(context))

    /**
     * Reads App.settings, so init has to run after onCreate assigns it, as App does.
     */
    val syncServiceHelper = SyncServiceHelper(App.settings, App.job)

    companion object {
        private lateinit var instance: SAFactory

        fun init(context: Context) {
            instance = SAFactory(context)
        }

        fun getInstance() = instance
    }
}
