/*
 * Maps a MelteZo response into the MelteZo model. There is one Content per volume detail entry,
 * holding its volume, episodes and optional limited billing item. The banner, ad networks, reward
 * fields, app messages, limited tickets and ticket are response-wide. Each sub-message goes to its
 * own mapper, and the single lastReadEpisodeId of the response is threaded into every volume so
 * all episodes are mapped against it.
 */
package app.mapper2

import jp.co.zallania.mangamee.proto.MelteZoOuterClass
import jp.co.zallania.mangamee.proto.MelteZoResponseOuterClass
import jp.co.dorrovo.mangamee.domain.model.LimitedTicketList
import jp.co.dorrovo.mangamee.domain.model.MelteZo

object MelteZoMapper {
    /**
     * lastReadEpisodeId is passed in rather than read from melteZo because it lives on the
     * enclosing response, not on each volume.
     */
    private fun toMelteZo(melteZo: MelteZoOuterClass.MelteZo, lastReadEpisodeId: Int) = MelteZo.Content(
        volume = VolumeMapper.mapVolume(volume = melteZo.volume),
        description = melteZo.description,
        episodes = melteZo.episodesList.map { episode ->
            EpisodeMapper.mapEpisode(
                episode = episode,
                currentEpisodeId = lastReadEpisodeId
            )
        },
        limitedBillingItem = if (melteZo.hasLimitedBillingItem()) {
            // hasLimitedBillingItem guards this call, so a volume without the item gets null
            // instead of a billing item built from a default message.
            BillingItemMapper.map(melteZo.limitedBillingItem)
        } else {
            null
        },
    )

    /**
     * The unnamed null and false are positional and bind to whichever MelteZo parameters
     * occupy those slots. Reordering that constructor changes what they set. ticket is mapped with
     * no presence check, so an absent ticket maps from a default instance.
     */
    fun toMelteZoResponse(melteZoResponse: MelteZoResponseOuterClass.MelteZoResponse) = MelteZo(
        contents = melteZoResponse.volumeDetailsList.map { melteZo ->
            toMelteZo(melteZo = melteZo, lastReadEpisodeId = melteZoResponse.lastReadEpisodeId)
        },
        selectedVolumeId = null,
        banner = if (melteZoResponse.hasBanner()) {
            // Like the billing item, the banner is only mapped when hasBanner is true. Otherwise
            // it is null.
            BannerMapper.toBanner(melteZoResponse.banner)
        } else {
            null
        },
        shouldShowHelpDialog = false,
        adNetworks = AdNetworkMapper.toAdNetworks(melteZoResponse.adNetworksList),
        rewardWallUrlScheme = melteZoResponse.rewardWallUrlScheme,
        remainedRewardCount = melteZoResponse.remainedRewardCount,
        inAppMessages = melteZoResponse.appMessagesList.map { appMessage ->
            AppMessageMapper.map(appMessage)
        },
        limitedTicketList = LimitedTicketList(
            limitedTickets = melteZoResponse.limitedTicketsList.map { limitedTicket ->
                LimitedTicketMapper.map(limitedTicket)
            }
        ),
        ticket = TicketMapper.map(melteZoResponse.ticket),
    )
}
