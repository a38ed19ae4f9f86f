/*
 * Drives a survey screen from a starting rating and a message. On first attach it sets up the
 * views, shows the message and applies the rating. A rating above 2 offers a review, and a lower
 * one asks for feedback. Either button then switches the panel to Done.
 */
package com.server.auditor.ssh.client.presenters.survey

import com.server.auditor.ssh.client.contracts.notifications.survey.SurveyView

import kotlinx.coroutines.launch

import moxy.MvpPresenter
import moxy.presenterScope

class TeamSurveyPresenter(
    private var rating: Int,
    private val surveyMessage: String
) : MvpPresenter<SurveyView>() {

    override fun onFirstViewAttach() {
        presenterScope.launch {
            viewState.initViews()
            viewState.updateDescriptionText(surveyMessage)
            updateRating(rating)
        }
    }

    private fun updateRating(value: Int) {
        viewState.showSingleEmojiSelected(value)
        // Example: 3 gives LeaveReview, while 2 or 0 gives LeaveFeedback.
        val feedbackVisibility = if (value > 2) {
            SurveyView.FeedbackVisibility.LeaveReview
        } else {
            SurveyView.FeedbackVisibility.LeaveFeedback
        }

        viewState.updateTextFeedbackVisibility(feedbackVisibility)
    }

    fun refreshSurvey() {
        updateRating(rating)
    }

    fun onLeaveReviewPressed() {
        presenterScope.launch {
            viewState.updateTextFeedbackVisibility(SurveyView.FeedbackVisibility.Done)
        }
    }

    fun onDonePressed() {
        presenterScope.launch {
            viewState.navigateDone()
        }
    }

    fun onLeaveFeedbackPressed() {
        presenterScope.launch {
            viewState.updateTextFeedbackVisibility(SurveyView.FeedbackVisibility.Done)
        }
    }

    fun onEmojiClick(position: Int) {
        // Stored so that refreshSurvey applies the most recently picked emoji instead of the
        // starting rating.
        rating = position
        presenterScope.launch {
            updateRating(position)
        }
    }
}
