package jp.co.dorrovo.mangamee.presentation.series

import app.ui.models.ErrorView
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.presentation.base.Presenter

/** What the series (day of week) presenter shows. */
interface SeriesView : ErrorView {
    fun showTabs(titleGroups: List<TitleGroup>)
    fun showPages(titleGroups: List<TitleGroup>)
    /** offset is how many tabs to move, negative to the left. */
    fun scrollTabs(offset: Int)
    fun updateTitleGroups(titleGroups: List<TitleGroup>)
    fun showProgress()
    fun hideProgress()
}

/** What the series screen and its pages tell the presenter. */
interface SeriesActions : Presenter {
    fun onTitleGroupMoved(fromIndex: Int, toIndex: Int)
    fun onShowMoreClicked(position: Int)
    fun onNavigateBack()
    fun onGroupReloadRequested(position: Int)
    fun onGroupSelected(position: Int)
}
