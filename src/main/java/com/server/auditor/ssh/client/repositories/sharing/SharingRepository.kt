package com.server.auditor.ssh.client.repositories.sharing

import android.content.SharedPreferences
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/** Requests to the team's server, whose base URL the settings hold under SERVER_URL. */
open class SharingRepository(private val settings: SharedPreferences, private val job: Job) {

    /** Sends body as a POST when given, else a GET, and returns the answer's text. */
    suspend fun request(path: String, body: String? = null): String = withContext(job + Dispatchers.IO) {
        val connection = URL("${settings.getString(SERVER_URL, null)}/$path").openConnection() as HttpURLConnection
        try {
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("${connection.responseCode} from $path")
            }
            connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        const val SERVER_URL = "team_server_url"
    }
}
