/*
 * One-shot instructions from the view model to the activity: show an error, or open MelteZo for a
 * title and volume.
 */
package jp.co.dorrovo.mangamee.presentation.volume_list

import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.domain.model.VolumeId
import app.ui.models.ErrorData

sealed class VolumeListEvent {
    data class ShowError(val errorData: ErrorData) : VolumeListEvent()
    data class NavigateToMelteZo(val titleId: TitleId, val volumeId: VolumeId) : VolumeListEvent()
}
