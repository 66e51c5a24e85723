// The start-up screens in their order: welcome until its button was pressed, then language until one is chosen, login
// without a session token; a device with a session token starts on the playlist.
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
        /** The screen MainActivity starts on. */
        @Suppress("UNUSED_PARAMETER")
        fun resolve(activity: Activity, viewModel: ProblemManager): StartDestinations = next(viewModel.config.store.token)

        /** The first start-up screen not passed yet; a screen that is passed moves on to it (d_2.o). */
        @JvmStatic
        fun next(accessToken: String): StartDestinations = when {
            accessToken.isNotEmpty() -> PLAY_CONTENT
            Prefs.preferences?.contains(PrefKey.FIRST_VISIT.name) != true -> WELCOME
            PrefKey.LANGUAGE.stringValue().isNullOrEmpty() -> LANGUAGE
            else -> LOGIN
        }
    }
}
