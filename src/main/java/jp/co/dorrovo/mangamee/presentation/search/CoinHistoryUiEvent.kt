package jp.co.dorrovo.mangamee.presentation.search

import app.ui.models.ErrorData
import jp.co.dorrovo.mangamee.domain.model.Tag
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.domain.model.TitleId

/**
 * Search screen events. NavigateBack holds no data, so one shared object serves every use, while
 * every other case is a data class compared by its fields.
 */
public sealed class CoinHistoryUiEvent {
    public object NavigateBack : CoinHistoryUiEvent()
    public data class NavigateToTitleDetail(public val titleId: TitleId) : CoinHistoryUiEvent()
    public data class NavigateToTitleList(public val title: String, public val showMore: TitleGroup.ShowMore) : CoinHistoryUiEvent()
    public data class NavigateToTitleListByKeyword(public val text: String, public val shouldSplitBySpace: Boolean = true) : CoinHistoryUiEvent()
    public data class NavigateToTitleListByAuthor(public val authorName: String) : CoinHistoryUiEvent()
    public data class NavigateToTitleListByTag(public val tag: Tag) : CoinHistoryUiEvent()
    public data class ShowError(public val errorData: ErrorData) : CoinHistoryUiEvent()
}
