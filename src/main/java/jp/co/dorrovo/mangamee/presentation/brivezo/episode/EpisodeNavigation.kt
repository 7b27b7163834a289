/*
 * Defines the navigation events an episode screen can emit: to the episode list or title detail by
 * title ID, or to the viewer with an episode ID and how it is consumed.
 */
package jp.co.dorrovo.mangamee.presentation.brivezo.episode

import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.TitleId

sealed class EpisodeViewEvent {
    /* 話一覧画面に遷移する */
    data class NavigateToDrataTroList(val titleId: TitleId) : EpisodeViewEvent()

    /* 作品詳細画面に遷移する */
    data class NavigateToTitleDetail(val titleId: TitleId) : EpisodeViewEvent()

    /* ビューアーに遷移する */
    data class NavigateToViewer(val episodeId: EpisodeId, val consume: Consume) : EpisodeViewEvent()
}
