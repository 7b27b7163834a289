/*
 * Lists the one-off effects the volume detail screen handles: an error, navigation to an author's
 * titles, a URL scheme, an episode viewer or a volume viewer, one of two dialogs, dismiss and
 * back. Data classes carry each effect's arguments. The two objects carry none.
 */
package jp.co.dorrovo.mangamee.presentation.volume_detail

import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.VolumeActionData
import jp.co.dorrovo.mangamee.domain.model.VolumeId
import jp.co.dorrovo.mangamee.domain.model.VolumeViewerType
import jp.co.dorrovo.mangamee.presentation.read_action.ReadActionArgs
import app.ui.models.ErrorData

/**
 * One-off actions kept apart from MelteZoUiState, so they are not replayed like state.
 */
sealed class MelteZoEffect {
    data class ShowError(val errorData: ErrorData): MelteZoEffect()
    data class NavigateToTitleListByAuthor(val authorName: String): MelteZoEffect()
    data class NavigateToUrlScheme(val urlScheme: String): MelteZoEffect()
    /**
     * The Consume value travels with the episode id, so the viewer is told how the episode is to
     * be read.
     */
    data class NavigateToViewer(val episodeId: EpisodeId, val consume: Consume): MelteZoEffect()
    data class NavigateToVolumeViewer(val volumeId: VolumeId, val volumeViewerType: VolumeViewerType): MelteZoEffect()
    data class ShowVolumeActionDialog(val volumeActionData: VolumeActionData): MelteZoEffect()
    data class ShowReadActionDialog(val readActionArgs: ReadActionArgs): MelteZoEffect()
    /**
     * Dismiss and Back are singletons, so any two of the same kind compare equal.
     */
    object Dismiss: MelteZoEffect()
    object Back: MelteZoEffect()
}
