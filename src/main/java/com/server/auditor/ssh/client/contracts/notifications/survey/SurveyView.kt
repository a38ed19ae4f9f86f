/*
 * Calls a survey presenter makes on its screen; FeedbackVisibility names the three prompt states:
 * leave feedback, leave a review, done.
 */
package com.server.auditor.ssh.client.contracts.notifications.survey

import moxy.MvpView

interface SurveyView : MvpView {
    fun initViews()
    fun updateDescriptionText(text: String)
    fun updateTextFeedbackVisibility(feedbackVisibility: FeedbackVisibility)
    fun navigateDone()
    fun showSingleEmojiSelected(index: Int)

    enum class FeedbackVisibility { LeaveFeedback, LeaveReview, Done }
}
