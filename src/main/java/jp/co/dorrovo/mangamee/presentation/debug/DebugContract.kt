/*
 * Pairs the debug menu's view with its presenter. The view also has ErrorView's members.
 */
package jp.co.dorrovo.mangamee.presentation.debug

import app.ui.models.ErrorView
import jp.co.dorrovo.mangamee.presentation.base.Presenter

/** The debug menu's view and presenter. */
interface DebugContract {
    interface DebugView : ErrorView {
        fun showProgress()
        fun hideProgress()
        fun showMessage(msg: String)
        /**
         * Receives the DebugItem entries to list; from Third on, each entry holds this presenter.
         */
        fun showItems(items: List<DebugItem>)
    }

    interface DebugPresenterContract : Presenter {
        fun cancelMovieReward()
    }
}
