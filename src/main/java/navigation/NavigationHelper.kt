package navigation

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.comment.ViewerError
import app.comment.WebView
import app.ui.models.ErrorView
import app.navigation.closeActivity
import app.navigation.openFensaVo
import app.navigation.openHelp
import app.navigation.openMelteZo
import app.navigation.openSubscriptions
import app.navigation.openTitleDetail
import app.navigation.openUrlScheme
import app.navigation.openViewer
import app.navigation.openVolumeViewer
import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.VolumeId
import jp.co.dorrovo.mangamee.domain.model.VolumeViewerType
import app.navigation.openWebView as openWebPage

/**
 * The navigation the older screens' activities call from their event handlers, done through the
 * Context.openX functions of app/navigation/Navigator.kt.
 */
object NavigationHelper {

    fun openSubscriptionList(context: Context) = context.openSubscriptions()

    /** An app link (mangamee://) opens its screen; a web address opens in the web view. */
    fun openUrl(context: Context, url: String) =
        if (WebView(url).isMangameeUrl()) context.openUrlScheme(url, false) else context.openWebPage(url)

    fun showMessage(context: Context, message: String) =
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    fun showAlert(context: Context, title: String, message: String) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /** The error's alert, shown by the screen itself (an ErrorView, as the older activities are). */
    fun showError(context: Context, error: ViewerError.ActionAlert) = (context as ErrorView).showError(error)

    fun openMagazine(context: Context, magazineId: Int) = context.openFensaVo(magazineId)

    fun openHelp(context: Context) = context.openHelp()

    fun navigateBack(context: Context) = context.closeActivity()

    /** The episode, in the viewer at its resume point; the viewer's intent takes no volume. */
    fun navigateToReader(context: Context, @Suppress("UNUSED_PARAMETER") volumeId: Int, episodeId: Int) =
        context.openViewer(episodeId, Consume.Resume)

    fun navigateToVolume(context: Context, titleId: Int, volumeId: VolumeId) =
        context.openMelteZo(titleId, volumeId)
}

/** Help is the FAQ page in the in-app web view. */
object HelpNavigator {
    fun show(context: Context) = context.openHelp()
}

fun Activity.goBack() = finish()

fun Activity.navigateBack() = finish()

/** Another volume in the volume viewer; this viewer closes unless shouldFinish is false. */
fun Activity.navigate(volumeId: Int, viewerType: VolumeViewerType, shouldFinish: Boolean = true) {
    openVolumeViewer(volumeId, viewerType, emptyList(), true)
    if (shouldFinish) finish()
}

fun Context.showTitleDetail(titleId: Int) = openTitleDetail(titleId, null)

fun Context.showMagazineDetail(magazineId: Int) = openFensaVo(magazineId)

/** The episode in the viewer, at its resume point. */
fun Context.showReader(episodeId: Int) = openViewer(episodeId, Consume.Resume)

/** The volume detail of a title, at the given volume. */
fun Context.openVolume(titleId: Int, volumeId: VolumeId?) = openMelteZo(titleId, volumeId)

/** The web view screen shows the page's own title, so title picks nothing. */
fun Context.openWebView(url: String, @Suppress("UNUSED_PARAMETER") title: String?) = openWebPage(url)

/** A notification is its web page, as a notification app link opens it. */
fun Context.showNotification(url: String) = openWebPage(url)

fun Context.showMessage(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun Context.showNotice(notice: String) = Toast.makeText(this, notice, Toast.LENGTH_LONG).show()
