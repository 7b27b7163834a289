/*
 * Implements RemoteSource on top of SharedPreferences: fetchByKey writes the given key through
 * setSecret, and fetchAll reads the stored value back through getSecret.
 */
package app.preferences

import android.content.SharedPreferences
import app.data.source.RemoteSource
import app.navigation.getSecret
import app.navigation.setSecret
import javax.inject.Inject

class PreferenceStore @Inject constructor(private val preferences: SharedPreferences) :
    RemoteSource {
    override suspend fun fetchByKey(key: String) {
        preferences.setSecret(key)
    }

    // An empty stored value is reported as absent.
    override suspend fun fetchAll(): String? {
        return preferences.getSecret().ifEmpty { null }
    }
}
