/*
 * Robolectric tests of the team survey screen: they start TeamSurveyActivity with a survey id and
 * message, click emoji and the feedback button, and check which selector is visible and which
 * prompt, button text and text input show. Each helper idles the main looper afterwards, so posted
 * work is done before the asserts. The tests expect the survey id to be the index of the first
 * selected emoji, 0 worst to 4 happy, and ratings 0 to 2 to ask for feedback with a text input, 3
 * and 4 for a review without one.
 */
package com.server.auditor.ssh.client.navigation.notifications.survey

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.server.auditor.ssh.client.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class TeamSurveyTest {

    /**
     * Emoji views in rating order, index 0 worst to 4 happy; selectors below is parallel, so one
     * index names the same rating in both lists.
     */
    private val emoji = listOf(R.id.emoji_worst_view, R.id.emoji_bad_view, R.id.emoji_neutral_view,
        R.id.emoji_good_view, R.id.emoji_happy_view)
    private val selectors = listOf(R.id.emoji_worst_selector, R.id.emoji_bad_selector,
        R.id.emoji_neutral_selector, R.id.emoji_good_selector, R.id.emoji_happy_selector)
    private lateinit var controller: ActivityController<TeamSurveyActivity>
    private val activity get() = controller.get()

    private fun start(surveyId: Int) {
        val intent = Intent(RuntimeEnvironment.getApplication(), TeamSurveyActivity::class.java)
            .putExtra("surveyId", surveyId).putExtra("surveyMessage", MESSAGE)
        controller = Robolectric.buildActivity(TeamSurveyActivity::class.java, intent).setup()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Indices of the visible selectors; the tests expect exactly one, such as [2] for neutral.
     */
    private fun selected() = selectors.indices.filter { activity.findViewById<View>(selectors[it]).isVisible }

    private fun assertPrompt(message: Int, button: Int, textInput: Boolean) {
        assertEquals(activity.getString(message), text(R.id.extended_feedback_message))
        assertEquals(activity.getString(button), text(R.id.leave_feedback_button))
        assertEquals(textInput, activity.findViewById<View>(R.id.text_feedback_input_layout).isVisible)
    }

    @Test
    fun openShowsMessageEmojiAndTheFirstRating() {
        start(1)
        assertEquals(MESSAGE, text(R.id.message_text))
        assertTrue(emoji.all { activity.findViewById<View>(it).isShown })
        assertEquals(listOf(1), selected())
        assertPrompt(R.string.ask_for_leaving_feedback, R.string.leave_feedback, true)
    }

    @Test
    fun ratingMovesTheSelectorAndChoosesThePrompt() {
        start(0)
        click(R.id.emoji_neutral_view)
        assertEquals(listOf(2), selected())
        assertPrompt(R.string.ask_for_leaving_feedback, R.string.leave_feedback, true)
        click(R.id.emoji_good_view)
        assertEquals(listOf(3), selected())
        assertPrompt(R.string.ask_for_opinion_ask_review, R.string.leave_a_review, false)
    }

    @Test
    fun feedbackAndReviewLeadToDoneWhichClosesTheScreen() {
        // Starting at 4 shows the review prompt; its button leads to the done prompt, a new rating
        // followed by the button still shows done, and only a click on done finishes the activity.
        start(4)
        click(R.id.leave_feedback_button)
        assertPrompt(R.string.ask_for_opinion, R.string.done, false)
        click(R.id.emoji_worst_view)
        click(R.id.leave_feedback_button)
        assertPrompt(R.string.ask_for_opinion, R.string.done, false)
        assertFalse(activity.isFinishing)
        click(R.id.leave_feedback_button)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backShowsTheSurveyAgainAtTheCurrentRating() {
        start(3)
        click(R.id.leave_feedback_button)
        // Back from the done prompt returns to the survey at the same rating rather than closing.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertFalse(activity.isFinishing)
        assertEquals(listOf(3), selected())
        assertPrompt(R.string.ask_for_opinion_ask_review, R.string.leave_a_review, false)
    }

    @Test
    fun aRecreatedScreenGetsItsStateBack() {
        start(0)
        click(R.id.emoji_bad_view)
        // Recreating the activity must restore the message, the selection and the prompt.
        controller.recreate()
        idle()
        assertEquals(MESSAGE, text(R.id.message_text))
        assertEquals(listOf(1), selected())
        assertPrompt(R.string.ask_for_leaving_feedback, R.string.leave_feedback, true)
    }

    private companion object {
        const val MESSAGE = "How do you like working with your team?"
    }
}
