package jp.co.dorrovo.mangamee.presentation.ranking

import app.comment.RankingList
import app.ui.models.ErrorView
import jp.co.dorrovo.mangamee.presentation.base.Presenter

/** What the ranking presenter shows. */
interface RankingView : ErrorView {
    fun showProgress()
    fun hideProgress()
    fun showRankings(rankings: RankingList)
}

/** What the ranking screen and its rows tell the presenter. */
interface RankingContract : Presenter {
    fun onItemClicked(id: Int)
    fun onSeeAllClicked()
    fun refresh()
}
