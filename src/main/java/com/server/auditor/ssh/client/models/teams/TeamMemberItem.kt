/*
 * One team member, known by the email the server lists.
 */
package com.server.auditor.ssh.client.models.teams

data class TeamMemberItem(val email: String)
