package jp.co.dorrovo.mangamee.presentation.search

import app.ui.models.ErrorData
import jp.co.dorrovo.mangamee.domain.model.Tag
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.domain.model.TitleId

/**
 * Search screen events. NavigateBack and NavigateToAllTitleList hold no data, so one shared object
 * serves every use of each, while every other case is a data class compared by its fields.
 */
public sealed class SearchTopNavigation {
    public object NavigateBack : SearchTopNavigation()
    public object NavigateToAllTitleList : SearchTopNavigation()
    public data class NavigateToTitleDetail(public val titleId: TitleId) : SearchTopNavigation()
    public data class NavigateToTitleList(public val title: String, public val showMore: TitleGroup.ShowMore) : SearchTopNavigation()
    public data class NavigateToTitleListByKeyword(public val text: String, public val shouldSplitBySpace: Boolean = true) : SearchTopNavigation()
    public data class NavigateToTitleListByAuthor(public val authorName: String) : SearchTopNavigation()
    public data class NavigateToTitleListByTag(public val tag: Tag) : SearchTopNavigation()
    public data class ShowError(public val errorData: ErrorData) : SearchTopNavigation()
}
