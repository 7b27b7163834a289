package jp.co.dorrovo.mangamee.presentation.title.list

import app.comment.TitleList
import app.ui.models.ErrorView
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.presentation.base.Presenter

/** What the title list presenter shows. */
interface TitleListView : ErrorView {
    fun showProgress()
    fun hideProgress()
    fun showTitles(titles: TitleList)
}

/** What the title list screen and its rows tell the presenter. */
interface TitleListContract : Presenter {
    fun goBack()
    fun closeTitleList()
    fun setShowMore(showMore: TitleGroup.ShowMore)
    fun onTitleClick(titleId: Int)
}
