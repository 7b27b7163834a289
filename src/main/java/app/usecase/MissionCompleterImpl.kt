/*
 * Implements TitleStatusUseCase: invoking it with a title id forwards that id unchanged to
 * MissionRepository.updateTitleStatus.
 */
package app.usecase

import app.repository.MissionRepository
import javax.inject.Inject

class MissionCompleterImpl @Inject constructor(
    private val missionRepository: MissionRepository
) : TitleStatusUseCase {
    
    override suspend fun invoke(titleId: Int) {
        missionRepository.updateTitleStatus(titleId)
    }
}
