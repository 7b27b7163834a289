/*
 * Turns clicks on the purchased-episode tab into an analytics call followed by a navigation event
 * on events. The fragment observes these events and hands them to its Navigator. The title id is
 * read from the SavedStateHandle, which is filled from the fragment's arguments.
 */
package jp.co.dorrovo.mangamee.presentation.brivezo.episode

import analytics.EpisodeIdProperty as EpisodeIdParam
import analytics.StringProperty as StringParam
import analytics.trackEvent2 as trackEvent
import analytics.trackEventWithProperty as trackEventWithParam
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.EpisodeId
import jp.co.dorrovo.mangamee.domain.model.TitleId
import app.livedata.EventLiveData as SingleLiveEvent

@HiltViewModel
class PurchasedEpisodeListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val _events = SingleLiveEvent<EpisodeViewEvent>()
    val events: LiveData<EpisodeViewEvent> = _events

    /**
     * requireNotNull throws when "key_title_id" is absent, so the view model cannot be created
     * without a title.
     */
    private val titleId = TitleId(requireNotNull(savedStateHandle.get<Int>("key_title_id")))

    fun onEpisodeClick(episodeId: EpisodeId, isFooter: Boolean) {
        // Only the logged event name depends on isFooter, and both paths open the viewer with
        // Consume.Purchased.
        if (isFooter) {
            trackEventWithParam("brivezo_click_footer_episode", EpisodeIdParam(episodeId))
        } else {
            trackEventWithParam("brivezo_click_episode", EpisodeIdParam(episodeId))
        }
        _events.setValue(EpisodeViewEvent.NavigateToViewer(episodeId, Consume.Purchased))
    }

    fun onEpisodeListClick() {
        trackEvent("brivezo_click_episode_list")
        _events.setValue(EpisodeViewEvent.NavigateToDrataTroList(titleId))
    }

    fun onTitleDetailClick() {
        trackEventWithParam("brivezo_click_title_detail", StringParam("from", "episode"))
        _events.setValue(EpisodeViewEvent.NavigateToTitleDetail(titleId))
    }
}
