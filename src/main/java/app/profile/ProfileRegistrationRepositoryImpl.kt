/*
 * Backs profile registration with the API client and SharedPreferences. registerProfile and
 * getProfileRegistration both store the returned coin balance locally; registerProfile also stores
 * the server's prompt flag, which isProfileRegistered reads back inverted, so registration status
 * reflects the last flag written to preferences.
 */
package app.profile

import android.content.SharedPreferences
import app.api.v2.MangameeApiClientV2
import app.comment.ProfileRegistration
import app.mapper2.CoinMapper
import app.mapper2.ProfileMapper
import app.navigation.isShouldShowProfilePrompt
import app.navigation.saveCoin
import app.navigation.setShouldShowProfilePrompt
import app.repository.ProfileRegistrationRepository
import jp.co.dorrovo.mangamee.domain.model.Tag
import javax.inject.Inject

class ProfileRegistrationRepositoryImpl @Inject constructor(
    private val apiClientV2: MangameeApiClientV2,
    private val preferences: SharedPreferences,
) : ProfileRegistrationRepository {
    /**
     * Tags are sent as their numeric id values; ids 3 and 7 become "3,7".
     */
    private fun tagToString(tag: Tag): String = tag.id.value.toString()

    /**
     * Returns the inverse of the stored prompt flag, which registerProfile overwrites with the server's
     * needProfilePrompt value.
     */
    override fun isProfileRegistered(): Boolean {
        return !preferences.isShouldShowProfilePrompt()
    }

    override suspend fun registerProfile(tags: List<Tag>?, nickname: String?) {
        // A null list stays null instead of becoming text, while an empty list yields an empty
        // string.
        val tagsString = tags?.joinToString(",") { tagToString(it) }
        val patchResponse = apiClientV2.postProfileUpdateAction(tagsString, nickname)
        preferences.saveCoin(CoinMapper.toCoin(patchResponse.coin))
        setNeedProfilePrompt(patchResponse.needProfilePrompt)
    }

    override suspend fun getProfileRegistration(): ProfileRegistration {
        val response = apiClientV2.fetchProfile()
        preferences.saveCoin(CoinMapper.toCoin(response.coin))
        return ProfileMapper.toProfile(response)
    }

    /**
     * Writes the same flag isProfileRegistered inverts, so callers can override what the server
     * last sent.
     */
    fun setNeedProfilePrompt(isShowing: Boolean) {
        preferences.setShouldShowProfilePrompt(isShowing)
    }
}
