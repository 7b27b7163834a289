/*
 * One-off events for the episode group list screen: leaving it, moving to other screens keyed by
 * title, volume or episode, showing an error, or opening the read action dialog.
 */
package jp.co.dorrovo.mangamee.presentation.episode_group_list

import app.ui.models.ErrorData
import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.domain.model.VolumeId
import jp.co.dorrovo.mangamee.presentation.read_action.ReadActionArgs

sealed class DrataTroListEvent {
    object NavigateBack : DrataTroListEvent()
    data class NavigateToGarriFen(val titleId: TitleId) : DrataTroListEvent()
    data class NavigateToMelteZo(val titleId: TitleId, val volumeId: VolumeId) : DrataTroListEvent()
    /**
     * Carries the Consume value together with the episode to open, so the viewer gets both in one
     * event.
     */
    data class NavigateToViewer(val episodeId: EpisodeId, val consume: Consume) : DrataTroListEvent()
    data class ShowError(val errorData: ErrorData) : DrataTroListEvent()
    /**
     * Wraps everything the read action dialog needs in one ReadActionArgs value.
     */
    data class ShowReadActionDialog(val readActionArgs: ReadActionArgs) : DrataTroListEvent()
}
