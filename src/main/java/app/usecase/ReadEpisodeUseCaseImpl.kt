/*
 * Builds the ReadAction for reading an episode by forwarding every argument, in the same order, to
 * ReadActionRepository.buildEpisodeState.
 */
package app.usecase

import jp.co.dorrovo.mangamee.domain.model.BillingItem
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.LimitedTicketList
import jp.co.dorrovo.mangamee.domain.model.ReadAction
import jp.co.dorrovo.mangamee.domain.model.Ticket
import readaction.ReadActionRepository
import javax.inject.Inject

class ReadEpisodeUseCaseImpl @Inject constructor(
    private val readActionRepository: ReadActionRepository
) : ReadEpisodeUseCase {
    override suspend fun readEpisode(
        titleId: Int,
        episode: Episode,
        duration: Int,
        billingItem: BillingItem?,
        page: Ticket,
        entryPoint: LimitedTicketList
    ): ReadAction {
        // No argument is checked or changed here, so a null billingItem or any duration value
        // reaches the repository as given.
        return readActionRepository.buildEpisodeState(titleId, episode, duration, billingItem, page, entryPoint)
    }
}
