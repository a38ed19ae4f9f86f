package com.server.auditor.ssh.client.navigation.notifications.survey

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts TeamSurveyFragment with the intent's extras surveyId and surveyMessage as arguments; a
 * start from the launcher, without extras, opens the survey at rating 0 with no message.
 */
class TeamSurveyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, TeamSurveyFragment().apply { arguments = intent.extras ?: Bundle() })
                .commit()
        }
    }
}
