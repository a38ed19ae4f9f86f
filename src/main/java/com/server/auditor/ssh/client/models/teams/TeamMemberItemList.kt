/*
 * A named, mutable list type for team members passed to the view.
 */
package com.server.auditor.ssh.client.models.teams

class TeamMemberItemList : ArrayList<TeamMemberItem>()
