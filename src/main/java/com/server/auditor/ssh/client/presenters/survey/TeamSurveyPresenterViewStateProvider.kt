/*
 * Supplies SurveyViewState to Moxy as the view state that carries TeamSurveyPresenter's SurveyView
 * commands.
 */
package com.server.auditor.ssh.client.presenters.survey

import com.server.auditor.ssh.client.contracts.views.survey.SurveyViewState

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TeamSurveyPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return SurveyViewState()
    }
}
