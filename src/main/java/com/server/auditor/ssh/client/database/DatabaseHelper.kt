/*
 * Creates the local database with one groups table, whose shared column holds 0 or 1 and starts at
 * 0.
 */
package com.server.auditor.ssh.client.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DatabaseHelper(context: Context) : SQLiteOpenHelper(context, "app.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // _id INTEGER PRIMARY KEY aliases the rowid, so insert returns the new row's id.
        db.execSQL(
            "CREATE TABLE groups (_id INTEGER PRIMARY KEY, title TEXT NOT NULL, " +
                "shared INTEGER NOT NULL DEFAULT 0)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
}
