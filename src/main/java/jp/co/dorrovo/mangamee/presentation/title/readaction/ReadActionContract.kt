package jp.co.dorrovo.mangamee.presentation.title.readaction

import app.ui.models.ErrorView
import jp.co.dorrovo.mangamee.presentation.base.Presenter

/** What the read action presenter shows: the episode with its ticket, coins and reward count. */
interface ReadActionView : ErrorView {
    fun setView(viewModel: ReadActionViewModel)
    fun onError(error: Throwable)
}

/** What the read action screen tells the presenter. */
interface ReadActionContract : Presenter {
    fun onResume()
    fun setEpisode(episodeId: Int, episodeNumber: Int)
}
