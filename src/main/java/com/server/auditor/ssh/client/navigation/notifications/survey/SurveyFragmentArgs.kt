/*
 * Reads the survey's arguments from a bundle; a missing surveyId reads as 0 and a missing message
 * as null.
 */
package com.server.auditor.ssh.client.navigation.notifications.survey

import android.os.Bundle
import androidx.navigation.NavArgs

data class SurveyFragmentArgs(val surveyId: Int, val surveyMessage: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) =
            SurveyFragmentArgs(bundle.getInt("surveyId"), bundle.getString("surveyMessage"))
    }
}
