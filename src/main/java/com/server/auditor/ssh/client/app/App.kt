package com.server.auditor.ssh.client.app

import android.app.Application
import android.content.SharedPreferences
import com.facebook.drawee.backends.pipeline.Fresco
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        Fresco.initialize(this)
        settings = getSharedPreferences("settings", MODE_PRIVATE)
        SAFactory.init(this)
    }

    companion object {
        lateinit var settings: SharedPreferences

        // The app-wide parent of background requests; a supervisor, so that one failed request
        // cancels no other.
        val job: Job = SupervisorJob()
    }
}
