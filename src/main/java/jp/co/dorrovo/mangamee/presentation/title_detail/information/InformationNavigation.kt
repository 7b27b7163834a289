/*
 * Lists every navigation request the title-detail information screen can make: open a URL in a
 * browser, open another title's detail, or show title lists filtered by author or tag.
 */
package jp.co.dorrovo.mangamee.presentation.title_detail.information

import jp.co.dorrovo.mangamee.domain.model.Tag
import jp.co.dorrovo.mangamee.domain.model.TitleId

internal sealed class InformationNavigation {
    data class NavigateToBrowser(val url: String) : InformationNavigation()
    data class NavigateToTitleDetail(val titleId: TitleId) : InformationNavigation()
    data class NavigateToTitleListByAuthor(val authorName: String) : InformationNavigation()
    data class NavigateToTitleListByTag(val tag: Tag) : InformationNavigation()
}
