package com.server.auditor.ssh.client.presenters.survey

import com.server.auditor.ssh.client.contracts.views.survey.SurveyView

import kotlinx.coroutines.launch

import moxy.MvpPresenter
import moxy.presenterScope

class TeamSurveyPresenter(
    private var rating: Int,
    private val surveyMessage: String
) : MvpPresenter<SurveyView>() {

    override fun onFirstViewAttach() {
        presenterScope.launch {
            viewState.showSurvey()
            viewState.showSurveyMessage(surveyMessage)
            updateRating(rating)
        }
    }

    /**
     * Ratings above 2 hide the feedback prompt; for example 3 hides it, while 2 or lower shows it.
     */
    private fun updateRating(value: Int) {
        viewState.setRating(value)
        val feedbackVisibility = if (value > 2) {
            SurveyView.FeedbackVisibility.Hidden
        } else {
            SurveyView.FeedbackVisibility.Visible
        }

        viewState.setFeedbackVisibility(feedbackVisibility)
    }

    fun refreshSurvey() {
        viewState.refreshSurvey()
    }

    fun onLeaveReviewPressed() {
        presenterScope.launch {

        }
    }

    fun onDonePressed() {
        presenterScope.launch {

        }
    }

    fun onLeaveFeedbackPressed() {
        presenterScope.launch {

        }
    }

    /**
     * The position is taken as the rating itself, so position 2 shows the feedback prompt and 3
     * hides it.
     */
    fun onEmojiClick(position: Int) {
        rating = position
        presenterScope.launch {
            updateRating(position)
        }
    }
}
