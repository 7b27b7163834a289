package app.comment

import jp.co.dorrovo.mangamee.domain.model.Magazine
import jp.co.dorrovo.mangamee.domain.model.TitleGroup

/**
 * 検索画面トップの情報
 */
data class SearchTop(
    val genres: TagGroup,
    val feels: TagGroup,
    val keywords: TagGroup,
    val topSearchedTitles: TitleGroup,
    val magazines: List<Magazine>,
    val authors: List<SearchAuthor>,
    val titles: List<SearchTitle>,
)
