/*
 * A group's local id, title and shared flag, as one value.
 */
package com.server.auditor.ssh.client.fragments.hostngroups

data class GroupItem(val id: Long = 0, val title: String = "", val isShared: Boolean = false)
