/*
 * Reads a group row into a GroupItem by local id and sets the shared flag on groups.
 */
package com.server.auditor.ssh.client.database

import android.content.ContentValues
import android.database.sqlite.SQLiteOpenHelper
import com.server.auditor.ssh.client.fragments.hostngroups.GroupItem

class GroupDBRepository(private val helper: SQLiteOpenHelper) {

    /**
     * Null when no row has the id; shared reads as true for any nonzero value.
     */
    fun getItemByLocalId(id: Long): GroupItem? = helper.readableDatabase
        .rawQuery("SELECT title, shared FROM groups WHERE _id = ?", arrayOf(id.toString()))
        .use { if (it.moveToFirst()) GroupItem(id, it.getString(0), it.getInt(1) != 0) else null }

    fun markShared(ids: LongArray) {
        val values = ContentValues().apply { put("shared", 1) }
        // One update per id; an id with no row changes nothing and raises no error.
        ids.forEach { helper.writableDatabase.update("groups", values, "_id = ?", arrayOf(it.toString())) }
    }
}
