/*
 * Bundles one screen's volume contents with banner, ad, reward, in-app message and ticket data,
 * and works out which volume is selected. The selected index and content are fixed once at
 * construction from selectedVolumeId, while volumes is rebuilt from contents on every read.
 */
package jp.co.dorrovo.mangamee.domain.model

import app.comment.Banner
import app.comment.Volume

data class MelteZo(
    val contents: List<Content>,
    val selectedVolumeId: VolumeId?,
    val banner: Banner?,
    val shouldShowHelpDialog: Boolean,
    val adNetworks: List<AdSlot>,
    val rewardWallUrlScheme: String,
    val remainedRewardCount: Int,
    val inAppMessages: List<InAppMessage>,
    val limitedTicketList: LimitedTicketList,
    val ticket: Ticket,
) {
    val volumes: List<Volume>
        get() = contents.map { it.volume }
    /**
     * Runs after contents is set; an id matching the third content gives 2.
     */
    val selectedVolumeIndex: Int = findVolumeIndex(selectedVolumeId)
    /**
     * Throws on an empty contents list, since the fallback index is still 0.
     */
    val selectedContent: Content = contents[selectedVolumeIndex]

    fun getVolumeAt(index: Int): Volume {
        return contents[index].volume
    }

    /**
     * Scans every content's episodes in order and takes the first match; yields null when nothing
     * matches or that episode has no item.
     */
    fun findBillingItem(episodeId: EpisodeId): BillingItem? {
        return contents
            .flatMap { it.episodes }
            .firstOrNull { it.episodeId == episodeId }
            ?.limitedBillingItem
    }

    // Falls back to the first volume when no id is given or it is not found
    private fun findVolumeIndex(selectedVolumeId: VolumeId?): Int {
        if (selectedVolumeId == null) return 0

        val index = contents.indexOfFirst { it.volume.volumeId == selectedVolumeId }
        if(index == -1) return 0
        return index
    }

    /** A volume's content under the older volume detail's name. */
    typealias VolumeContent = Content

    data class Content(
        val volume: Volume,
        val description: String,
        val episodes: List<Episode>,
        val limitedBillingItem: BillingItem?
    ) {
        val episodeLabel: String = "${volume.vol}のエピソード"
    }
}
