/*
 * Tells Moxy to use GroupSharingProcessViewState for the presenter's view, so every viewState
 * command passes through that class.
 */
package com.server.auditor.ssh.client.presenters.sharing

import com.server.auditor.ssh.client.contracts.views.sharing.GroupSharingProcessViewState

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MultipleGroupSharingProcessPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return GroupSharingProcessViewState()
    }
}
