/*
 * Loads app settings from the API, stores the profile-prompt flag in shared preferences, and maps
 * the result into a Setting together with the app version.
 */
package app.setting

import android.content.SharedPreferences
import app.api.v2.MangameeApiClientV2
import app.comment.Setting
import app.error.ApiException
import app.loader.DataLoader
import app.mapper2.SettingMapper
import app.navigation.isShouldShowProfilePrompt
import app.navigation.setShouldShowProfilePrompt
import javax.inject.Inject
import javax.inject.Named

class SettingRepositoryImpl @Inject constructor(
    private val apiClientV2: MangameeApiClientV2,
    private val preferences: SharedPreferences,
    @Named("app_ver") private val appVersion: String,
) : DataLoader {
    @Throws(ApiException::class)
    override suspend fun load(): Setting {
        val settings = apiClientV2.fetchSettings()
        preferences.setShouldShowProfilePrompt(settings.needProfilePrompt)
        // The prompt flag passed to the mapper is the value read back from preferences after
        // storing it, not the fetched field itself.
        val showProfilePrompt = preferences.isShouldShowProfilePrompt()
        return SettingMapper.mapSetting(settings, showProfilePrompt, appVersion)
    }
}
