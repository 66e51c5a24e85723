package auth.session

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The Preferences DataStore that holds the encrypted session tokens. */
internal val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "pelmenix_session")
