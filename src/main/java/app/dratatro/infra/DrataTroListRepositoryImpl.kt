/*
 * Fetches a book's DrataTro list from the v2 API, saves the response's profile-prompt flag and
 * mapped coin value in shared preferences, then maps the response to the domain list.
 */
package app.dratatro.infra

import android.content.SharedPreferences
import app.api.v2.MangameeApiClientV2
import app.comment.DrataTroList
import app.error.ApiException
import app.mapper2.CoinMapper
import app.mapper2.DrataTroListMapper
import app.navigation.saveCoin
import app.navigation.setShouldShowProfilePrompt
import remote.RemoteDataSource
import javax.inject.Inject

class DrataTroListRepositoryImpl @Inject constructor(
    private val apiClientV2: MangameeApiClientV2,
    private val preferences: SharedPreferences
) : RemoteDataSource {
    @Throws(ApiException::class)
    override suspend fun fetch(book: Int): DrataTroList {
        val response = apiClientV2.fetchDrataTroList(book)
        // Preferences are written before mapping, so they are updated even if mapping later
        // throws.
        preferences.setShouldShowProfilePrompt(response.needProfilePrompt
        )
        preferences.saveCoin(CoinMapper.toCoin(response.coin))
        return DrataTroListMapper.toDrataTroList(response)
    }
}
