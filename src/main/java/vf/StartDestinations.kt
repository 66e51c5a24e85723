// The screen MainActivity starts on: welcome until its button was pressed, then language until one is chosen,
// login without a session token, the playlist otherwise.
package vf

import android.app.Activity
import app.prefs.Prefs
import app.problem.ProblemManager
import app.settings.PrefKey
import com.pelmenix.tv.R

enum class StartDestinations(@JvmField val destinationId: Int) {
    WELCOME(R.id.welcomeFragment),
    LANGUAGE(R.id.languageFragment),
    LOGIN(R.id.loginFragment),
    PLAY_CONTENT(R.id.playContentFragment);

    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun resolve(activity: Activity, viewModel: ProblemManager): StartDestinations = when {
            Prefs.preferences?.contains(PrefKey.FIRST_VISIT.name) != true -> WELCOME
            PrefKey.LANGUAGE.stringValue().isNullOrEmpty() -> LANGUAGE
            viewModel.config.store.token.isEmpty() -> LOGIN
            else -> PLAY_CONTENT
        }
    }
}
