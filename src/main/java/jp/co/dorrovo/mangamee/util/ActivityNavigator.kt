package jp.co.dorrovo.mangamee.util

import android.app.Activity
import app.comment.WebView
import app.ui.models.Navigator
import jp.co.dorrovo.mangamee.domain.model.LegalDocument
import jp.co.dorrovo.mangamee.presentation.reward.detail.RewardDetailActivity
import javax.inject.Inject

/**
 * The navigation the older screens' presenters ask for, done from the activity they belong to
 * through the app's navigator.
 */
class ActivityNavigator @Inject constructor(
    private val activity: Activity,
    private val navigator: Navigator,
) {
    fun finish() = navigator.closeActivity(activity)

    fun back() = navigator.closeActivity(activity)

    fun close() = navigator.closeActivity(activity)

    /** An app link (mangamee://) opens its screen; a web address opens in the web view. */
    fun openUrl(url: String) =
        if (WebView(url).isMangameeUrl()) navigator.openUrlScheme(activity, url) else navigator.openWebView(activity, url)

    fun openLink(url: String) = openUrl(url)

    fun openLegalDocument(path: String) = navigator.openWebView(activity, LegalDocument.urlOf(path))

    fun openRewardDetail(rewardId: Int) =
        activity.startActivity(RewardDetailActivity.createIntent(activity, rewardId))
}
