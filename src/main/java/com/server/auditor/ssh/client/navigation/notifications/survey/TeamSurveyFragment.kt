/*
 * Runs a team survey screen as a Moxy view. The presenter is built from the navigation arguments'
 * survey id and message, and it drives every change on screen through the SurveyView callbacks.
 * The fragment sends taps on the five emoji, the shared feedback button and the system back press
 * back to the presenter. Each callback defers its view work with launchWhenResumed, so an update
 * that arrives while the fragment is not resumed runs once it resumes, and it finds views through
 * requireView(). initViews fills emojiHolders, which showSingleEmojiSelected later reads by
 * position.
 */
package com.server.auditor.ssh.client.navigation.notifications.survey

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.contracts.notifications.survey.SurveyView
import com.server.auditor.ssh.client.presenters.survey.TeamSurveyPresenter
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

class TeamSurveyFragment : MvpAppCompatFragment(R.layout.termius_for_teams_survey_fragment_layout), SurveyView {

    private val args: SurveyFragmentArgs by navArgs()

    private val presenter by moxyPresenter {
        // A missing survey message reaches the presenter as an empty string rather than null.
        TeamSurveyPresenter(args.surveyId, args.surveyMessage.orEmpty())
    }

    private lateinit var callback: OnBackPressedCallback

    override fun initViews() {
        lifecycleScope.launchWhenResumed {
            // Clearing first keeps exactly five holders if initViews runs again, so the indices
            // sent to the presenter stay within 0 to 4 instead of growing to 5 to 9.
            emojiHolders.clear()
            // List order sets the index each emoji reports: worst is 0, bad 1, neutral 2, good 3
            // and happy 4.
            emojiHolders.addAll(listOf(
                EmojiHolder(requireView().findViewById<SimpleDraweeView>(R.id.emoji_worst_view),
                    requireView().findViewById<View>(R.id.emoji_worst_selector)),
                EmojiHolder(requireView().findViewById<SimpleDraweeView>(R.id.emoji_bad_view),
                    requireView().findViewById<View>(R.id.emoji_bad_selector)),
                EmojiHolder(requireView().findViewById<SimpleDraweeView>(R.id.emoji_neutral_view),
                    requireView().findViewById<View>(R.id.emoji_neutral_selector)),
                EmojiHolder(requireView().findViewById<SimpleDraweeView>(R.id.emoji_good_view),
                    requireView().findViewById<View>(R.id.emoji_good_selector)),
                EmojiHolder(requireView().findViewById<SimpleDraweeView>(R.id.emoji_happy_view),
                    requireView().findViewById<View>(R.id.emoji_happy_selector))
            ))
            emojiHolders.forEachIndexed { index, emojiHolder ->
                emojiHolder.emoji.setOnClickListener {
                    presenter.onEmojiClick(index)
                }
                // Every selection highlight starts hidden until the presenter picks one.
                emojiHolder.selector.isVisible = false
            }
        }
    }

    override fun updateDescriptionText(text: String) {
        lifecycleScope.launchWhenResumed {
            requireView().findViewById<AppCompatTextView>(R.id.message_text).text = text
        }
    }

    override fun updateTextFeedbackVisibility(feedbackVisibility: SurveyView.FeedbackVisibility) {
        lifecycleScope.launchWhenResumed {
            // All three states reuse the same message view and button, changing their text and
            // replacing the click listener. Only the listener set by the latest state fires, so
            // after LeaveFeedback and then Done, a tap calls onDonePressed alone.
            when (feedbackVisibility) {
                SurveyView.FeedbackVisibility.LeaveFeedback -> {
                    requireView().findViewById<AppCompatTextView>(R.id.extended_feedback_message).isVisible = true
                    requireView().findViewById<AppCompatTextView>(R.id.extended_feedback_message).setText(R.string.ask_for_leaving_feedback)
                    requireView().findViewById<TextInputLayout>(R.id.text_feedback_input_layout).isVisible = true
                    requireView().findViewById<MaterialButton>(R.id.leave_feedback_button).isVisible = true
                    requireView().findViewById<MaterialButton>(R.id.leave_feedback_button).setText(R.string.leave_feedback)
                    requireView().findViewById<MaterialButton>(R.id.leave_feedback_button).setOnClickListener {
                        presenter.onLeaveFeedbackPressed()
                    }
                }
                SurveyView.FeedbackVisibility.LeaveReview -> {
                    requireView().findViewById<AppCompatTextView>(R.id.extended_feedback_message).isVisible = true
                    requireView().findViewById<AppCompatTextView>(R.id.extended_feedback_message).setText(R.string.ask_for_opinion_ask_review)
                    // The text input shows only in the LeaveFeedback state and is hidden in
                    // LeaveReview and Done.
                    requireView().findViewById<TextInputLayout>(R.id.text_feedback_input_layout).isVisible = false
                    requireView().findViewById<MaterialButton>(R.id.leave_feedback_button).isVisible = true
                    requireView().findViewById<MaterialButton>(R.id.leave_feedback_button).setText(R.string.leave_a_review)
                    requireView().findViewById<MaterialButton>(R.id.leave_feedback_button).setOnClickListener {
                        presenter.onLeaveReviewPressed()
                    }
                }
                SurveyView.FeedbackVisibility.Done -> {
                    requireView().findViewById<AppCompatTextView>(R.id.extended_feedback_message).isVisible = true
                    requireView().findViewById<AppCompatTextView>(R.id.extended_feedback_message).setText(R.string.ask_for_opinion)
                    requireView().findViewById<TextInputLayout>(R.id.text_feedback_input_layout).isVisible = false
                    requireView().findViewById<MaterialButton>(R.id.leave_feedback_button).isVisible = true
                    requireView().findViewById<MaterialButton>(R.id.leave_feedback_button).setText(R.string.done)
                    requireView().findViewById<MaterialButton>(R.id.leave_feedback_button).setOnClickListener {
                        presenter.onDonePressed()
                    }
                }
            }
        }
    }

    override fun navigateDone() {
        lifecycleScope.launchWhenResumed {
            // Ends the whole host activity rather than moving back within navigation.
            requireActivity().finish()
        }
    }

    override fun showSingleEmojiSelected(index: Int) {
        lifecycleScope.launchWhenResumed {
            // Shows the highlight only at the matching position, so index 2 leaves just the
            // neutral selector visible, and an index outside 0 to 4 hides all of them.
            emojiHolders.forEachIndexed { i, emojiHolder ->
                emojiHolder.selector.isVisible = i == index
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to this fragment's lifecycle, and while it is enabled a back press
        // asks the presenter to refresh the survey instead of running the default back handling.
        callback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            presenter.refreshSurvey()
        }
        callback.isEnabled = true
    }

    /**
     * Pairs an emoji image, which takes the tap, with the view that marks it as selected.
     */
    private class EmojiHolder(val emoji: View,
                              val selector: View)

    /**
     * Empty until initViews runs, so a selection shown before then changes no view.
     */
    private val emojiHolders = ArrayList<EmojiHolder>()
}
