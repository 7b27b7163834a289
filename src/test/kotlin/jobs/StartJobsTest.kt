package jobs

import android.Manifest
import android.app.NotificationManager
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.co.dorrovo.mangamee.R
import jp.co.dorrovo.mangamee.presentation.root.RootActivity
import jp.co.dorrovo.mangamee.presentation.root.TabIds
import jp.co.dorrovo.mangamee.presentation.splash.SplashActivity
import jp.co.dorrovo.mangamee.presentation.title_detail.TitleDetailActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import start.AppDriver
import java.io.File

/** Start, deep link, push and the tab shell, run from the app's start. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest : JobsTest() {

    private val driver = AppDriver()
    private val titleId = JSONObject(File("stubs/server/data/catalogue.json").readText())
        .getJSONArray("titles").getJSONObject(0).getInt("id")

    @After
    fun close() = driver.close()

    private fun nav() = driver.top.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!

    // The launcher opens Splash, which registers the device and opens the tab shell.
    @Test
    fun launcherRegistersAndOpensTheTabShell() {
        driver.run(driver.launcherIntent())
        assertTrue(driver.top is RootActivity)
        assertFalse(driver.shown.any { it is SplashActivity })
    }

    // A link from outside goes through Splash (first start) to the tab shell and its screen.
    @Test
    fun linkOpensItsScreenOverTheTabShell() {
        driver.run(driver.linkIntent("mangamee://open/manga?id=$titleId"))
        assertEquals(listOf(RootActivity::class.java, TitleDetailActivity::class.java), driver.shown.map { it.javaClass })
        assertEquals(titleId, driver.top.intent.getIntExtra("key_title_id", 0))
    }

    // A push message shows a notification; tapping it opens its link.
    @Test
    fun pushShowsANotificationWhoseTapOpensTheLink() {
        shadowOf(driver.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        driver.push("新しいお話", "続きが公開されました", mapOf("url" to "mangamee://open/manga?id=$titleId"))
        val notification = shadowOf(driver.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("新しいお話", shadowOf(notification).contentTitle)
        notification.contentIntent.send()
        driver.run()
        assertTrue(driver.top is TitleDetailActivity)
        assertEquals(titleId, driver.top.intent.getIntExtra("key_title_id", 0))
    }

    // Five tabs, no unread badge for a new user, back returns to Home, then asks before closing.
    @Test
    fun tabShellHasFiveTabsAndBackReturnsHome() {
        driver.run(driver.launcherIntent())
        assertEquals(5, nav().menu.size())
        assertNull(nav().getBadge(TabIds.MYPAGE_TAB))
        nav().selectedItemId = TabIds.RANKING_TAB
        driver.back()
        assertEquals(TabIds.HOME_TAB, nav().selectedItemId)
        driver.back()
        assertTrue(driver.top is RootActivity)
        assertFalse(driver.top.isFinishing)
        assertNotNull(ShadowToast.getTextOfLatestToast())
    }

    // A data-only message (no notification part) is not shown.
    @Test
    fun dataOnlyPushShowsNoNotification() {
        shadowOf(driver.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        driver.push(null, null, mapOf("url" to "mangamee://open/manga?id=$titleId"))
        assertTrue(shadowOf(driver.app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    // A link with an unknown path opens the tab shell and nothing over it.
    @Test
    fun unknownLinkPathOpensOnlyTheTabShell() {
        driver.run(driver.linkIntent("mangamee://open/no_such_page?id=1"))
        assertEquals(listOf(RootActivity::class.java), driver.shown.map { it.javaClass })
    }

    // When registration fails, Splash stays and shows the error dialog; retry tries again.
    @Test
    fun failedRegistrationShowsTheErrorDialogWithRetry() {
        val url = System.getProperty("mangamee.api2.url")
        System.setProperty("mangamee.api2.url", "http://127.0.0.1:1/")
        try {
            driver.run(driver.launcherIntent())
            assertTrue(driver.top is SplashActivity)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(dialog.isShowing)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            driver.settle()
            assertTrue(driver.top is SplashActivity)
            assertTrue((ShadowDialog.getLatestDialog() as AlertDialog).let { it !== dialog && it.isShowing })
        } finally {
            System.setProperty("mangamee.api2.url", url)
        }
    }
}
