/*
 * Robolectric tests that share groups through GroupSharingProcessActivity against a local HTTP
 * server process started from stubs/TeamServer.java, checking the shown result, the shared flags
 * in the database and what the server printed. The server takes its port and member emails as
 * arguments and prints each uploaded group array as a line, which the tests read from its output.
 */
package com.server.auditor.ssh.client.navigation.sharing

import android.content.ContentValues
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.App
import com.server.auditor.ssh.client.app.SAFactory
import com.server.auditor.ssh.client.database.DatabaseHelper
import com.server.auditor.ssh.client.repositories.sharing.SharingRepository
import java.io.BufferedReader
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GroupSharingProcessTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: Process
    private lateinit var serverOutput: BufferedReader

    @After
    fun stopServer() = server.destroy()

    /** Starts the stand-in of stubs/ on a free port, as the README does, and points the app at it. */
    private fun startServer(vararg members: String) {
        val java = File(System.getProperty("java.home"), "bin/java").path
        // Port 0 lets the server pick a free port; its first output line reports it.
        server = ProcessBuilder(java, "stubs/TeamServer.java", "0", *members).start()
        serverOutput = server.inputStream.bufferedReader()
        val port = serverOutput.readLine().removePrefix("listening on ")
        // Each request's URL is built from this setting, so it must be set before the screen
        // starts.
        App.settings.edit().putString(SharingRepository.SERVER_URL, "http://127.0.0.1:$port").commit()
    }

    private fun addGroup(title: String) = DatabaseHelper(app).writableDatabase
        .insert("groups", null, ContentValues().apply { put("title", title) })

    private fun isShared(id: Long) = SAFactory.getInstance().groupDBRepository.getItemByLocalId(id)!!.isShared

    /** Starts the screen with the ids and returns the result it shows once loading is over. */
    private fun share(vararg groupIds: Long): String {
        val intent = Intent(app, GroupSharingProcessActivity::class.java)
            .putExtra(GroupSharingProcessActivity.GROUP_IDS, groupIds)
        val activity = Robolectric.buildActivity(GroupSharingProcessActivity::class.java, intent).setup().get()
        val progress = activity.findViewById<View>(R.id.progress)
        // Polls up to 400 times 25 ms, about 10 seconds, until progress hides; the requests run on
        // other threads, so the main looper has to be idled again and again.
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!progress.isVisible) break
            Thread.sleep(25)
        }
        return activity.findViewById<TextView>(R.id.result_text).text.toString()
    }

    @Test
    fun sharesTheGroupsAndShowsTheTeamsMembers() {
        startServer("ann@team.example", "bob@team.example")
        val groupIds = longArrayOf(addGroup("Production"), addGroup("Staging"))
        assertFalse(isShared(groupIds[0]))
        assertEquals(app.getString(R.string.groups_shared_with_members, 2, "ann@team.example\nbob@team.example"),
            share(*groupIds))
        assertTrue(groupIds.all { isShared(it) })
        // The ids 1 and 2 hold only while the database starts empty for the test.
        assertEquals("shared groups: [{\"id\":1,\"title\":\"Production\"},{\"id\":2,\"title\":\"Staging\"}]",
            serverOutput.readLine())
    }

    @Test
    fun failuresShowTheResultAtOnceWithoutMembersAndAnEmptyTeamItsOwnText() {
        startServer("ann@team.example")
        val groupId = addGroup("Production")
        // Id 99 has no row; the test expects the first group to stay unshared and the members text
        // with two groups and no emails.
        assertEquals(app.getString(R.string.groups_shared_with_members, 2, ""), share(groupId, 99))
        assertFalse(isShared(groupId))
        // With the server gone the request fails with a connection error; waitFor makes sure the
        // process has exited first.
        server.destroy()
        server.waitFor()
        assertEquals(app.getString(R.string.groups_shared_with_members, 1, ""), share(groupId))
        // A server with no members answers an empty array, which the screen shows with its own
        // text.
        startServer()
        assertEquals(app.getString(R.string.groups_shared_without_members, 1), share(groupId))
    }
}
