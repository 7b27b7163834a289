package jp.co.dorrovo.mangamee.domain.model

/**
 * What the older volume list screen is told to do: apply a sort order, show an error message, or
 * open the read action of a title's volume.
 */
sealed class VolumeListState {
    data class AscendingChanged(val isAscending: Boolean) : VolumeListState()

    data class ShowError(val message: String) : VolumeListState()

    data class OpenReadAction(val titleId: Int, val volumeId: Int) : VolumeListState()
}
