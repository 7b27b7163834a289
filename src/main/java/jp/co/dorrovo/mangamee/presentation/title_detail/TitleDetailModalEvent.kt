/*
 * Describes the two modals the title detail screen can show; each carries its content plus
 * callbacks the renderer invokes to close it or share.
 */
package jp.co.dorrovo.mangamee.presentation.title_detail

import jp.co.dorrovo.mangamee.domain.model.Sns
import jp.co.dorrovo.mangamee.domain.model.TitleDetailInformation
import jp.co.dorrovo.mangamee.domain.model.TitleId

sealed class TitleDetailModalEvent {
    data class ShowInfoModal(
        val titleDetailInformation: TitleDetailInformation,
        val dismissAction: () -> Unit
    ) : TitleDetailModalEvent()

    /**
     * Dismissing and sharing are separate lambdas.
     */
    data class ShowShareModal(
        val sns: Sns,
        val titleId: TitleId,
        val dismissAction: () -> Unit,
        val onClickShare: () -> Unit
    ) : TitleDetailModalEvent()
}
