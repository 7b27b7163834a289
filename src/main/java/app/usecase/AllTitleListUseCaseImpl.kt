/*
 * Serves getCurrentUser by calling fetchReward on the injected RewardFetcher once per call and
 * returning the AllTitleList it yields without changes.
 */
package app.usecase

import app.domain.reward.RewardFetcher
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.AllTitleList

class AllTitleListUseCaseImpl @Inject constructor(
    private val allTitleListRepository: RewardFetcher,
) : CurrentUserUseCase {

    suspend override fun getCurrentUser(): AllTitleList {
        val allTitleList = allTitleListRepository.fetchReward()
        return allTitleList
    }

}
