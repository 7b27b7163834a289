/*
 * Loads a volume list through GetVolumeListUseCase each time the screen resumes, keeps the latest
 * result, and renders it on the view in ascending or reversed order. setVolumeType must run before
 * onResume or onVolumeClick, because both read the lateinit volumeListType. The sort methods
 * re-render the cached list without reloading, and they do nothing until the first load has
 * succeeded.
 */
package jp.co.dorrovo.mangamee.presentation.volume.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.EpisodeVolume
import app.comment.VolumeList
import jp.co.dorrovo.mangamee.domain.model.VolumeListType
import jp.co.dorrovo.mangamee.domain.model.VolumeViewerType
import jp.co.dorrovo.mangamee.interactor.usecase.GetVolumeListUseCase
import jp.co.dorrovo.mangamee.util.Analytics
import jp.co.dorrovo.mangamee.util.Navigator

class VolumeListPresenter @Inject constructor(
    private val view: VolumeListView,
    private val navigator: Navigator,
    private val getVolumeListUseCase: GetVolumeListUseCase
) : VolumeListPresenterContract {

    private val disposables = CompositeDisposable()
    private var volumeIndex: Int = 0
    private lateinit var volumeListType: VolumeListType
    private var volumeList: VolumeList? = null
    /**
     * Survives reloads: each successful load triggered by onResume is rendered in the order this
     * flag selects.
     */
    private var descending: Boolean = false

    override fun sortAscending() {
        volumeList?.let {
            descending = false
            showVolumes(it, true)
            Analytics.logEvent("volume_list_click_sort")
        }
    }

    override fun sortDescending() {
        volumeList?.let {
            descending = true
            showVolumes(it, true)
            Analytics.logEvent("volume_list_click_sort")
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        disposables.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        loadVolumes()
        Analytics.logScreen("volume_list", "巻一覧")
    }

    override fun onVolumeClick(volumeIndex: Int) {
        when (volumeListType) {
            // Here this.volumeIndex is the field set by setVolumeType, while the parameter is
            // wrapped by EpisodeVolume.of; the PURCHASED branch passes the parameter straight to
            // the viewer.
            VolumeListType.ALL -> navigator.openVolume(this.volumeIndex, EpisodeVolume.of(volumeIndex))
            VolumeListType.PURCHASED -> navigator.openVolumeViewer(volumeIndex, VolumeViewerType.Purchased)
        }
        Analytics.logEvent("volume_list_click_volume")
    }

    private fun loadVolumes() {
        val disposable = getVolumeListUseCase.execute(volumeIndex, volumeListType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.show() }
            .doFinally { view.hide() }
            .subscribeBy(
                errorHandler(view, ::loadVolumes),
                { volumes ->
                    this.volumeList = volumes
                    // The render after a load passes false for showSortButton; only the sort
                    // methods pass true.
                    showVolumes(volumes, false)
                }
            )
        with(disposable) { addTo(disposables) }
    }

    override fun setVolumeType(volumeIndex: Int, volumeListType: VolumeListType) {
        this.volumeIndex = volumeIndex
        this.volumeListType = volumeListType
    }

    private fun showVolumes(volumeList: VolumeList, showSortButton: Boolean) {
        when {
            descending -> view.showVolumeList(
                volumeList = volumeList.copy(volumes = volumeList.volumes.reversed()),
                showSortButton = showSortButton
            )
            else -> view.showVolumeList(volumeList, showSortButton)
        }
    }

    override fun close() {
        navigator.close()
    }
}
