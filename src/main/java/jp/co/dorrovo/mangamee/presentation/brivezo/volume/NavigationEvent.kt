package jp.co.dorrovo.mangamee.presentation.brivezo.volume

import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.domain.model.VolumeId
import jp.co.dorrovo.mangamee.domain.model.VolumeViewerType

/** 購入済みタイトルの巻一覧画面のナビゲーションイベント。 */
sealed class NavigationEvent {
    /** ボリュームビューア画面への遷移。 */
    data class NavigateToVolumeViewer(
        val volumeId: VolumeId,
        val volumeViewerType: VolumeViewerType
    ) : NavigationEvent()

    /** タイトル詳細画面への遷移。 */
    data class NavigateToTitleDetail(val titleId: TitleId) : NavigationEvent()

    /** 巻一覧画面への遷移。 */
    data class NavigateToVolumeList(val titleId: TitleId) : NavigationEvent()
}
