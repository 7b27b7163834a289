/*
 * Obtains a title's MelteZo from SettingsStore.fetchTitle.
 */
package app.usecase

import app.error.RepositoryException
import app.repository.SettingsStore
import jp.co.dorrovo.mangamee.domain.model.MelteZo
import javax.inject.Inject

/**
 * MelteZoUseCase実装
 */
class MelteZoUseCaseImpl @Inject constructor(
    private val melteZoRepository: SettingsStore
) : MelteZoUseCase {

    /**
     * The override narrows the nullable return to MelteZo, so this implementation never returns
     * null.
     */
    @Throws(RepositoryException::class)
    override suspend fun getMelteZo(titleId: Int): MelteZo {
        return melteZoRepository.fetchTitle(titleId)
    }
}
