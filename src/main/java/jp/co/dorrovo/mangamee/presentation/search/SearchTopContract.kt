package jp.co.dorrovo.mangamee.presentation.search

import app.comment.SearchTop
import app.ui.models.ErrorView
import jp.co.dorrovo.mangamee.domain.model.SearchTag
import jp.co.dorrovo.mangamee.domain.model.SearchText
import jp.co.dorrovo.mangamee.domain.model.TagItem
import jp.co.dorrovo.mangamee.presentation.base.Presenter

/** What the search top presenter shows. */
interface SearchTopView : ErrorView {
    fun showSearchTag(searchTag: SearchTag)
    fun showSearchTextList(searchTexts: List<SearchText>)
    fun hideProgressBar()
    fun showSearchTop(searchTop: SearchTop)
}

/** What the search top screen and its rows tell the presenter. */
interface SearchTopActions : Presenter {
    fun onTagClicked(tag: TagItem)
    fun saveSearchText(text: String)
    fun showSelectedTag()
    fun showSearchTexts()
    fun deleteSearchTextLog()
}
