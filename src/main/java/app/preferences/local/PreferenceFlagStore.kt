/*
 * Implements FlagStore on SharedPreferences: isEnabled returns the stored first-launch value, and
 * setEnabled writes the given value through the same first-launch helper.
 */
package app.preferences.local

import android.content.SharedPreferences
import app.navigation.isFirstLaunch
import app.navigation.setFirstLaunch
import app.settings.FlagStore
import javax.inject.Inject

class PreferenceFlagStore
    @Inject
    constructor(
        private val preferences: SharedPreferences,
    ) : FlagStore {
        override suspend fun isEnabled(): Boolean = preferences.isFirstLaunch()

        override suspend fun setEnabled(enabled: Boolean) {
            preferences.setFirstLaunch(enabled)
        }
    }
