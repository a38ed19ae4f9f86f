/*
 * Gives each survey call its own tag, so a view attached again gets back only the latest text,
 * prompt and emoji selection.
 */
package com.server.auditor.ssh.client.contracts.views.survey

import com.server.auditor.ssh.client.contracts.notifications.survey.SurveyView
import com.server.auditor.ssh.client.contracts.views.CommandViewState
import moxy.viewstate.strategy.OneExecutionStateStrategy

class SurveyViewState : CommandViewState<SurveyView>(), SurveyView {
    override fun initViews() = apply("initViews") { it.initViews() }

    override fun updateDescriptionText(text: String) =
        apply("description") { it.updateDescriptionText(text) }

    override fun updateTextFeedbackVisibility(feedbackVisibility: SurveyView.FeedbackVisibility) =
        apply("feedback") { it.updateTextFeedbackVisibility(feedbackVisibility) }

    /**
     * One execution: the command is dropped once run, so a view attached again is not navigated a
     * second time.
     */
    override fun navigateDone() =
        apply("navigateDone", OneExecutionStateStrategy::class.java) { it.navigateDone() }

    override fun showSingleEmojiSelected(index: Int) =
        apply("emoji") { it.showSingleEmojiSelected(index) }
}
