/*
 * Loads what the read-action screen needs. On each onResume it combines an episode, a ticket, the
 * coin balance and the remaining reward count into one ReadActionViewModel and passes it, or the
 * error, to the view on the main thread. setEpisode must run before onResume so the use cases get
 * real ids. The subscription is kept in a composite that onPause clears.
 */
package jp.co.dorrovo.mangamee.presentation.title.readaction

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.dorrovo.mangamee.core.usecase.GetCoinUseCase
import jp.co.dorrovo.mangamee.core.usecase.GetEpisodeUseCase
import jp.co.dorrovo.mangamee.core.usecase.GetRemainedRewardCountUseCase
import jp.co.dorrovo.mangamee.core.usecase.GetTicketUseCase

class ReadActionPresenter @Inject constructor(
    private val view: ReadActionView,
    private val getEpisodeUseCase: GetEpisodeUseCase,
    private val getCoinUseCase: GetCoinUseCase,
    private val getTicketUseCase: GetTicketUseCase,
    private val getRemainedRewardCountUseCase: GetRemainedRewardCountUseCase
) : ReadActionContract {

    /**
     * Both ids start at 0 and keep that value until setEpisode stores new ones, so an earlier
     * onResume requests with 0.
     */
    private var episodeId: Int = 0
    private var episodeNumber: Int = 0
    private val disposables = CompositeDisposable()

    override fun onResume() {
        // zip emits only once all four Singles succeed; if any one fails, onError gets that error
        // and no view model is built.
        Single.zip(
            getEpisodeUseCase.execute(episodeNumber),
            getTicketUseCase.execute(episodeId),
            getCoinUseCase.execute(),
            getRemainedRewardCountUseCase.execute()
        ) { episode, ticket, coin, rewardCount ->
            ReadActionViewModel(episode, ticket, coin, rewardCount)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { view.onError(it) },
                onSuccess = { view.setView(it) }
            )
            .addTo(disposables)
    }

    /** The request is dropped on pause; onResume starts it again. */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // clear disposes the running request but leaves the composite usable, so the next onResume
        // can add to it again.
        disposables.clear()
    }

    /**
     * Only stores the ids; nothing reloads here, so the new values are used on the next onResume.
     */
    override fun setEpisode(episodeId: Int, episodeNumber: Int) {
        this.episodeId = episodeId
        this.episodeNumber = episodeNumber
    }

}
