/*
 * Holds everything the title detail screen renders, with pop-ups kept as a list so several can be
 * pending at once.
 */
package jp.co.dorrovo.mangamee.presentation.title_detail

import androidx.compose.runtime.Immutable
import jp.co.dorrovo.mangamee.domain.model.TitleDetail

@Immutable
data class TitleDetailUiState(
    val isLoading: Boolean = false,
    val titleDetail: TitleDetail? = null,
    val shouldUpdateTicketGaugeProgress: Boolean = false,
    val popUpEvents: List<TitleDetailPopUpEvent> = listOf(),
    val modalEvent: TitleDetailModalEvent? = null
) {
    /**
     * Both checks return false while titleDetail is null.
     */
    fun hasSeriesInfo(): Boolean = titleDetail?.ticketPassPopUp != null
    fun hasVolumeInfo(): Boolean = titleDetail?.missionPopUp != null
}
