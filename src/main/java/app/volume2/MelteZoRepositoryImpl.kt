/*
 * Fetches a title by id from the API and stores the response's coin balance and profile-prompt
 * flag in shared preferences. It returns the mapped model with its help-dialog flag taken from the
 * stored first-launch value, which setEnabled writes.
 */
package app.volume2

import android.content.SharedPreferences
import app.api.v2.MangameeApiClientV2
import app.error.ApiException
import app.mapper2.CoinMapper
import app.mapper2.MelteZoMapper
import app.navigation.isMelteZoFirstLaunch
import app.navigation.saveCoin
import app.navigation.setShouldShowProfilePrompt
import app.navigation.setMelteZoFirstLaunch
import app.repository.SettingsStore
import javax.inject.Inject
import jp.co.zallania.mangamee.proto.MelteZoResponseOuterClass.MelteZoResponse
import jp.co.dorrovo.mangamee.domain.model.MelteZo

class MelteZoRepositoryImpl @Inject constructor(
    private val apiClientV2: MangameeApiClientV2,
    private val preferences: SharedPreferences
) : SettingsStore {

    override fun setEnabled(enabled: Boolean) {
        preferences.setMelteZoFirstLaunch(enabled)
    }

    @Throws(ApiException::class)
    override suspend fun fetchTitle(id: Int): MelteZo {
        // If this call throws, nothing is written to preferences.
        val response: MelteZoResponse = apiClientV2.fetchMelteZo(id)
        preferences.saveCoin(CoinMapper.toCoin(response.coin))
        preferences.setShouldShowProfilePrompt(response.needProfilePrompt)
        // This is read from preferences, not from the response, so an earlier setEnabled call
        // decides whether the help dialog shows.
        val shouldShowHelpDialog = preferences.isMelteZoFirstLaunch()
        return MelteZoMapper.toMelteZoResponse(response).copy(
            shouldShowHelpDialog = shouldShowHelpDialog
        )
    }
}
