/*
 * Lists every navigation or one-off UI action the title detail screen can request, each holding
 * only the ids or data its target needs; since the class is sealed, an exhaustive `when` over it
 * must handle any added variant.
 */
package jp.co.dorrovo.mangamee.presentation.title_detail

import app.ui.models.ErrorData
import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.Tag
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.domain.model.VolumeId
import jp.co.dorrovo.mangamee.presentation.read_action.ReadActionArgs

sealed class TitleDetailNavigation {
    data class NavigateToTitleDetail(val titleId: TitleId) : TitleDetailNavigation()

    data class NavigateToTitleListByAuthor(val authorName: String) : TitleDetailNavigation()

    data class NavigateToTitleListByTag(val tag: Tag) : TitleDetailNavigation()

    /**
     * Opening the viewer needs a Consume value as well as the episode id.
     */
    data class NavigateToViewer(
        val episodeId: EpisodeId,
        val consume: Consume
    ) : TitleDetailNavigation()

    data class NavigateToUrlScheme(val urlScheme: String) : TitleDetailNavigation()

    data class NavigateToMelteZo(val titleId: TitleId, val volumeId: VolumeId) : TitleDetailNavigation()

    data class NavigateToDrataTroList(val titleId: TitleId) : TitleDetailNavigation()

    data class NavigateToVolumeList(val titleId: TitleId) : TitleDetailNavigation()

    data class ShowReadActionDialog(val readActionArgs: ReadActionArgs) : TitleDetailNavigation()

    data class ShowError(val errorData: ErrorData) : TitleDetailNavigation()

    /**
     * A data object, since this target takes no arguments and one shared instance is enough.
     */
    data object NavigateToProfileRegistration : TitleDetailNavigation()
}
