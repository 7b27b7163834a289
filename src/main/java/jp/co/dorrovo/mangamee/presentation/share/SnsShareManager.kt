/*
 * Launches share actions for an Sns item: a Facebook link dialog with a fixed hashtag, Twitter and
 * LINE web intents carrying the URL-encoded share text, or the system chooser with plain text.
 * Only the Twitter and LINE paths go through openUrl, which logs a missing handler app instead of
 * throwing.
 */
package jp.co.dorrovo.mangamee.presentation.share

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import analytics.trackException2 as trackException
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareLinkContent
import jp.co.dorrovo.mangamee.domain.model.Sns
import java.net.URLEncoder
import javax.inject.Inject
import com.facebook.share.widget.ShareDialog as LinkShareDialog

class SnsShareManager @Inject constructor() {

    fun shareLink(activity: Activity, sns: Sns) {
        val builder = ShareHashtag.Builder()
            .setHashtag("#マンガMee")
            .build()

        // The link content uses sns.url, not shareText, so Facebook receives only the URL plus the
        // hashtag.
        ShareLinkContent.Builder()
            .setContentUrl(Uri.parse(sns.url))
            .setShareHashtag(builder)
            .build()
            .also {
                LinkShareDialog(activity)
                    .show(it)
            }
    }

    fun shareViaTwitter(activity: Activity, sns: Sns) {
        openUrl(activity, "https://twitter.com/intent/tweet?text=${encodeSnsText(sns)}")
    }

    fun shareViaLine(activity: Activity, sns: Sns) {
        openUrl(activity, "https://line.me/R/share?text=${encodeSnsText(sns)}")
    }

    fun shareViaSystemChooser(activity: Activity, sns: Sns) {
        Intent()
            .apply {
                type = "text/plain"
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, sns.shareText)
            }
            .let {
                Intent.createChooser(it, "シェア")
            }
            .apply {
                // This flag is set on the chooser intent returned by createChooser, not on the
                // inner ACTION_SEND intent.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            .also {
                activity.startActivity(it)
            }
    }

    private fun openUrl(activity: Activity, url: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            trackException(e)
        }
    }

    /**
     * Form-encodes the text in UTF-8, so a space becomes '+' and each non-ASCII character becomes
     * percent-escaped bytes, for example 'a b' turns into 'a+b'.
     */
    private fun encodeSnsText(sns: Sns): String {
        return URLEncoder.encode(sns.shareText, "UTF-8")
    }
}
