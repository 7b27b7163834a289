/*
 * Implements SpecialUseCase by passing the title id straight to SpecialRepository.getSpecial and
 * returning its Special unchanged.
 */
package app.usecase

import app.domain.special.SpecialRepository
import jp.co.dorrovo.mangamee.domain.model.Special
import javax.inject.Inject

class SpecialUseCaseImpl @Inject constructor(
    private val specialRepository: SpecialRepository
) : SpecialUseCase {
    override suspend fun execute(titleId: Int): Special {
        return specialRepository.getSpecial(titleId)
    }
}
