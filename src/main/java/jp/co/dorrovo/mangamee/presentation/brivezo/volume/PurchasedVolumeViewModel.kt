/*
 * Turns taps on the purchased volumes tab into analytics calls and one-shot navigation events. The
 * title ID is read once from SavedStateHandle at construction. Each handler logs an analytics
 * event and then posts a NavigationEvent to EventLiveData, which the fragment observes. A volume
 * tap carries the tapped volume ID and the Purchased viewer type.
 */
package jp.co.dorrovo.mangamee.presentation.brivezo.volume

import analytics.StringProperty
import analytics.VolumeIdProperty
import analytics.trackEvent2 as trackEvent
import analytics.trackEventWithProperty
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.livedata.EventLiveData
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.domain.model.VolumeId
import jp.co.dorrovo.mangamee.domain.model.VolumeViewerType
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PurchasedVolumeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    companion object {
        /**
         * PurchasedVolumeFragment.newInstance writes the title ID under this key.
         */
        internal const val KEY_TITLE_ID = "key_title_id"
    }

    private val mutableEvents = EventLiveData<NavigationEvent>()
    /**
     * Exposed read-only, so only this view model can post events.
     */
    val events: LiveData<NavigationEvent> = mutableEvents

    /**
     * requireNotNull throws IllegalArgumentException when the argument is missing, so the view
     * model cannot be created without a title ID.
     */
    private val titleId =
        TitleId(requireNotNull(savedStateHandle.get<Int>(KEY_TITLE_ID)))

    /** タイトル詳細をクリックした時の処理です。 */
    fun onTitleDetailClick() {
        trackEventWithProperty(
            "brivezo_click_title_detail",
            StringProperty("from", "volume")
        )
        mutableEvents.post(NavigationEvent.NavigateToTitleDetail(titleId))
    }

    /** 巻をクリックした時の処理です。 */
    fun onVolumeClick(volumeId: VolumeId) {
        trackEventWithProperty("brivezo_click_volume", VolumeIdProperty(volumeId))
        // The Purchased viewer type is fixed here because the tap comes from the purchased list.
        mutableEvents.post(
            NavigationEvent.NavigateToVolumeViewer(
                volumeId,
                VolumeViewerType.Purchased
            )
        )
    }

    /** 全巻一覧をクリックした時の処理です。 */
    fun onAllVolumesClick() {
        trackEvent("brivezo_click_all_volume_list")
        mutableEvents.post(NavigationEvent.NavigateToVolumeList(titleId))
    }
}
