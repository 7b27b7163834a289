/*
 * Contract that toggles an enabled flag and loads a MelteZo by id.
 */
package app.repository

import app.error.AppException
import jp.co.dorrovo.mangamee.domain.model.MelteZo

interface SettingsStore {
    fun setEnabled(isEnabled: Boolean)

    @Throws(AppException::class)
    suspend fun fetchTitle(id: Int): MelteZo
}
