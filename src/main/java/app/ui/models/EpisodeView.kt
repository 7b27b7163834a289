/*
 * Contract for a view that shows an episode and its ad slots in a coroutine scope the caller
 * supplies. It reports user actions through EpisodeViewListener and, as a MovieRewardHandler,
 * takes reward updates through updateRewardState.
 */
package app.ui.models

import kotlinx.coroutines.CoroutineScope as Q_2
import jp.co.dorrovo.mangamee.domain.model.AdSlot
import jp.co.dorrovo.mangamee.domain.model.Episode

interface EpisodeView : MovieRewardHandler {
    fun showEpisodes(
        scope: Q_2,
        episode: Episode,
        ads: List<AdSlot>,
        listener: EpisodeViewListener
    )

    fun updateRewardState(isRewarded: Boolean, reward: AdSlot?)

    interface EpisodeViewListener {
        fun onConfirm()
        fun onEpisodeClick(episode: Episode)
        fun onDismiss()
        fun onPositionSelected(position: Int)
        fun onError(error: ErrorData)
    }
}
