/*
 * Implements refreshMelteZo by setting the injected SettingsStore's enabled flag to false on every
 * call.
 */
package app.usecase

import app.repository.SettingsStore
import javax.inject.Inject

class MelteZoRefresherImpl @Inject constructor(
    private val melteZoRepository: SettingsStore
) : MelteZoRefresher {
    
    override suspend fun refreshMelteZo() {
        melteZoRepository.setEnabled(false)
    }
}
