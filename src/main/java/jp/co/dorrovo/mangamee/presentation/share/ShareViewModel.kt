/*
 * Routes share-sheet clicks to SnsShareManager and records an analytics event for each one. The
 * chosen ShareTarget picks both the share method and the event name. Closing the sheet logs its
 * own event, and trackShareCount logs a view event tagged with the title id.
 */
package jp.co.dorrovo.mangamee.presentation.share

import android.app.Activity
import androidx.lifecycle.ViewModel
import analytics.TitleIdProperty
import analytics.trackEvent2 as trackEvent
import analytics.trackViewEvent
import app.comment.ShareTarget
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.Sns
import jp.co.dorrovo.mangamee.domain.model.TitleId
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ShareViewModel @Inject constructor(
    private val shareManager : SnsShareManager
) : ViewModel() {

    fun onShareClicked(activity: Activity, shareType: ShareTarget, sns: Sns) {
        // The when covers all four ShareTarget values. Each event is tracked after its share call
        // returns, so a share call that throws skips tracking.
        when (shareType){
            ShareTarget.FACEBOOK -> shareManager.shareLink(activity, sns).also { trackEvent("sns_share_click_facebook")}
            ShareTarget.LINE -> shareManager.shareViaLine(activity, sns).also { trackEvent("sns_share_click_line")}
            ShareTarget.TWITTER -> shareManager.shareViaTwitter(activity, sns).also { trackEvent("sns_share_click_twitter")}
            ShareTarget.OTHER -> shareManager.shareViaSystemChooser(activity, sns).also { trackEvent("sns_share_click_other")}
        }
    }

    fun onCloseClicked() {
        trackEvent("sns_share_click_close")
    }

    fun trackShareCount(titleId : Int) {
        trackViewEvent("sns_share", TitleIdProperty(TitleId(titleId)))
    }

}
