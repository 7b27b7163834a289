/*
 * Turns clicks on the title-detail information screen into one analytics event followed by one
 * navigation request. Each click handler first records its event, then posts an
 * InformationNavigation to an EventLiveData that observers read through the read-only navigation
 * property. The view model holds no other state.
 */
package jp.co.dorrovo.mangamee.presentation.title_detail.information

import analytics.TagIdProperty
import analytics.TitleIdAndIndex
import analytics.trackEvent2 as trackEvent
import analytics.trackEventWithProperty
import analytics.trackEventWithTitleId
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.livedata.EventLiveData
import jp.co.dorrovo.mangamee.domain.model.SnsAccount
import jp.co.dorrovo.mangamee.domain.model.Tag
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class InformationViewModel @Inject constructor() : ViewModel(),
    DefaultLifecycleObserver {

    /**
     * Kept private so only the click handlers can emit; navigation exposes this same instance as
     * plain LiveData.
     */
    private val mutableNavigation = EventLiveData<InformationNavigation>()
    val navigation: LiveData<InformationNavigation> = mutableNavigation

    fun clickAuthor(author: String) {
        trackEvent("title_detail_click_author")
        mutableNavigation.post(InformationNavigation.NavigateToTitleListByAuthor(author))
    }

    fun clickSnsAccount(snsAccount: SnsAccount) {
        trackEvent("title_detail_click_sns_account")
        // The browser target gets only the account's url, unchanged.
        mutableNavigation.post(InformationNavigation.NavigateToBrowser(snsAccount.url))
    }

    fun clickTag(tag: Tag) {
        trackEventWithProperty("title_detail_click_genre_tag", TagIdProperty(tag.id))
        mutableNavigation.post(InformationNavigation.NavigateToTitleListByTag(tag))
    }

    fun clickSameAuthorTitle(titleIdAndIndex: TitleIdAndIndex) {
        trackEventWithTitleId("title_detail_click_same_author_title", titleIdAndIndex)
        // Only the title id is passed on to navigation; the full titleIdAndIndex goes just to the
        // tracking call above.
        mutableNavigation.post(InformationNavigation.NavigateToTitleDetail(titleIdAndIndex.titleId))
    }
}
