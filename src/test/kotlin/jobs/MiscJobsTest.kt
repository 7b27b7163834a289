/*
 * Drives whole screens of the app through AppDriver against the shared server that JobsTest
 * starts: notices, settings rows, web views, the profile nickname, the catalogue, reward lists and
 * the debug menu. Most tests start the app from its launcher intent, open a screen by intent or by
 * tapping, and let the driver idle. They then read the shown texts from Compose semantics or the
 * view tree. Where a screen gives no handle, private fields and ViewModels are read through
 * reflection and ViewModelProvider. Each test ends by closing its driver.
 */
package jobs

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import app.mypage.MyPageFragment
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.co.dorrovo.mangamee.R
import jp.co.dorrovo.mangamee.presentation.coin_history.CoinHistoryActivity
import jp.co.dorrovo.mangamee.presentation.comment_history.CommentHistoryActivity
import jp.co.dorrovo.mangamee.presentation.notification.NotificationActivity
import jp.co.dorrovo.mangamee.presentation.root.TabIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import jp.co.dorrovo.mangamee.presentation.notification.NotificationUiState
import jp.co.dorrovo.mangamee.presentation.notification.NotificationViewModel
import jp.co.dorrovo.mangamee.presentation.profile_registration.ProfileRegistrationActivity
import jp.co.dorrovo.mangamee.presentation.profile_registration.ProfileRegistrationUiState
import jp.co.dorrovo.mangamee.presentation.profile_registration.ProfileRegistrationViewModel
import jp.co.dorrovo.mangamee.presentation.setting.SettingActivity
import jp.co.dorrovo.mangamee.presentation.skyflag.SkyflagActivity
import jp.co.dorrovo.mangamee.presentation.web.WebViewActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import start.AppDriver.Companion.composeTexts
import start.AppDriver.Companion.viewTexts

@RunWith(RobolectricTestRunner::class)
class MiscJobsTest : JobsTest() {

    /**
     * A fresh driver that has already run the launcher intent, as a user opening the app would.
     */
    private fun started(): AppDriver = AppDriver().also { d -> d.run(d.launcherIntent()) }

    private fun tap(driver: AppDriver, text: String) {
        // Matches a Compose node's whole text exactly, not a part of it. A missing text fails with
        // every text that was shown, which tells what the screen held instead.
        val node = AppDriver.composeNodes(driver.top).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } } ?: error("no $text in ${composeTexts(driver.top)}")
        AppDriver.click(node)
        repeat(5) { driver.idle() }
        driver.run()
    }

    private fun waitFor(driver: AppDriver, done: () -> Boolean) {
        var steps = 0
        // Idles at most 100 times and returns without failing when done never holds, leaving the
        // next assertion to report it.
        while (!done() && steps++ < 100) driver.idle()
    }

    /**
     * Returns the first declared field whose value is a T, found by type and not by name, and
     * throws when there is none.
     */
    private inline fun <reified T> field(owner: Any): T =
        owner.javaClass.declaredFields.map { it.isAccessible = true; it.get(owner) }.filterIsInstance<T>().first()

    /**
     * ViewModelProvider on the activity returns the instance that the activity's own store holds,
     * so the test reads the screen's live state.
     */
    private fun <T> viewModelOf(activity: Activity, cls: Class<T>): T =
        androidx.lifecycle.ViewModelProvider(activity as androidx.activity.ComponentActivity)[cls as Class<androidx.lifecycle.ViewModel>] as T

    @Test
    fun noticesShownAndStayRead() {
        val driver = started()
        driver.run(NotificationActivity.createIntent(driver.app))
        waitFor(driver) { "夏のコインキャンペーン" in composeTexts(driver.top) }
        val shown = composeTexts(driver.top)
        assertTrue(shown.toString(), "夏のコインキャンペーン" in shown && "アプリをリリースしました" in shown)
        val vm = viewModelOf(driver.top, NotificationViewModel::class.java)
        // On the first visit at least one notice is new; the same driver's second visit finds
        // none, so the notices stay read.
        assertTrue(field<kotlinx.coroutines.flow.MutableStateFlow<NotificationUiState>>(vm).value.notificationList!!.notifications.any { it.isNew })
        driver.back()
        driver.run(NotificationActivity.createIntent(driver.app))
        waitFor(driver) { "夏のコインキャンペーン" in composeTexts(driver.top) }
        val again = viewModelOf(driver.top, NotificationViewModel::class.java)
        assertTrue(field<kotlinx.coroutines.flow.MutableStateFlow<NotificationUiState>>(again).value.notificationList!!.notifications.none { it.isNew })
        // A notice with an app link opens its title.
        tap(driver, "星屑の剣士 第6話を先読み配信中")
        // If the tap left the list open, the message lists the names of the shown activities.
        assertTrue(driver.shown.map { it.javaClass.simpleName }.toString(), driver.top !is NotificationActivity)
        driver.close()
    }

    // Each notice opens its page: an app link its screen, a page of the server the in-app web view.
    @Test
    fun eachNoticeOpensItsPage() {
        val driver = started()
        // The notices are read from the server's catalogue file, relative to the working
        // directory, and every notice there is tapped in turn.
        val notices = org.json.JSONObject(java.io.File("stubs/server/data/catalogue.json").readText()).getJSONArray("notices")
        for (i in 0 until notices.length()) {
            val name = notices.getJSONObject(i).getString("name")
            val url = notices.getJSONObject(i).getString("url")
            driver.run(NotificationActivity.createIntent(driver.app))
            waitFor(driver) { name in composeTexts(driver.top) }
            tap(driver, name)
            assertTrue(name, driver.top !is NotificationActivity)
            // Only relative urls are checked. A url /a/b is expected as baseUrl plus a/b, with the
            // leading slash dropped because baseUrl is joined to paths that have none.
            if (url.startsWith("/")) assertEquals(server.baseUrl + url.removePrefix("/"), (driver.top as WebViewActivity).intent.getStringExtra("key_url"))
        }
        driver.close()
    }

    // My page's 設定 opens the settings, whose rows open coin history, comment history,
    // profile and the licence list, which names the app's libraries.
    @Test
    fun settingsRowsOpenTheirScreens() {
        val driver = started()
        // Setting the selected item switches to the my-page tab as a tap on the bottom navigation
        // would.
        driver.top.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = TabIds.MYPAGE_TAB
        driver.settle()
        val myPage = (driver.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<MyPageFragment>().single()
        // performIdentifierAction runs the toolbar's setting item as if it were chosen, without
        // opening the overflow menu.
        myPage.requireView().findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.menu_setting, 0)
        driver.run()
        assertTrue(driver.top.javaClass.simpleName, driver.top is SettingActivity)
        assertTrue("キャッシュの削除" in composeTexts(driver.top))
        // Each row must open its screen, and back returns to the settings for the next row.
        for ((row, screen) in listOf("獲得/消費履歴" to CoinHistoryActivity::class, "コメント投稿履歴" to CommentHistoryActivity::class,
                "プロフィールの登録" to ProfileRegistrationActivity::class)) {
            tap(driver, row)
            assertTrue(driver.top.javaClass.simpleName, screen.isInstance(driver.top))
            driver.back()
        }
        // The licence row is further down: the user scrolls the list to it.
        repeat(10) {
            // The check runs before every scroll, so the list stops moving once the row is
            // composed. Each step scrolls the first scrollable node by 300 pixels along y.
            if ("ライセンス表示" !in composeTexts(driver.top)) {
                AppDriver.composeNodes(driver.top).first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f)
                driver.idle()
            }
        }
        tap(driver, "ライセンス表示")
        assertTrue(driver.top.javaClass.simpleName, driver.top is OssLicensesMenuActivity)
        val libraries = viewTexts(driver.top.window.decorView)
        // Each of the four names must appear inside some shown text, not as a whole text.
        assertTrue(libraries.toString(), listOf("AndroidX", "Coil", "Dagger", "ExoPlayer").all { name -> libraries.any { name in it } })
        driver.close()
    }

    @Test
    fun allowedHostsInAppOthersInTheBrowser() {
        val driver = started()
        driver.run(WebViewActivity.createIntent(driver.app, server.baseUrl + "webview/v1/notice/1"))
        // A page on the server's host stays in the app, so no intent leaves it.
        assertTrue(driver.top is WebViewActivity && driver.outside.isEmpty())
        driver.run(WebViewActivity.createIntent(driver.app, "https://example.org/x"))
        // A foreign host is handed outside as ACTION_VIEW with the same url.
        assertTrue(driver.outside.toString(), driver.outside.any { it.action == Intent.ACTION_VIEW && it.dataString == "https://example.org/x" })
        driver.close()
    }

    @Test
    fun offerwallOpens() {
        val driver = started()
        driver.run(SkyflagActivity.createIntent(driver.app, server.baseUrl + "webview/v1/offerwall"))
        // Opening is enough: the activity must not be finishing right after it starts.
        assertTrue(driver.top is SkyflagActivity && !driver.top.isFinishing)
        driver.close()
    }

    private fun profileVm(driver: AppDriver) = viewModelOf(driver.top, ProfileRegistrationViewModel::class.java)
    /**
     * The UI state is read from the ViewModel's MutableStateFlow field, found by type.
     */
    private fun profileState(driver: AppDriver) = field<kotlinx.coroutines.flow.MutableStateFlow<ProfileRegistrationUiState>>(profileVm(driver)).value

    @Test
    fun nicknameSavedComesBack() {
        val driver = started()
        driver.run(ProfileRegistrationActivity.createIntent(driver.app))
        profileVm(driver).updateInputText("ほしくず")
        profileVm(driver).onRegisterClicked()
        driver.settle()
        driver.close()
        // A second driver, not started from the launcher, must show the saved nickname, so the
        // nickname outlives the first driver.
        val again = AppDriver()
        again.run(ProfileRegistrationActivity.createIntent(again.app))
        assertEquals("ほしくず", profileState(again).profileRegistration!!.nickname)
        again.close()
    }

    @Test
    fun nicknameTheServerRefusesShowsTheError() {
        val driver = started()
        driver.run(ProfileRegistrationActivity.createIntent(driver.app))
        // A two-letter nickname is sent and refused, and the error shows as the latest dialog.
        profileVm(driver).updateInputText("ab")
        profileVm(driver).onRegisterClicked()
        driver.settle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue("no error dialog", dialog != null && dialog.isShowing)
        driver.close()
    }

    @Test
    fun emptyNicknameCannotBeSaved() {
        val driver = started()
        driver.run(ProfileRegistrationActivity.createIntent(driver.app))
        profileVm(driver).updateInputText("")
        // The empty text alone turns saving off; no click is needed.
        assertFalse(profileState(driver).isSaveEnabled)
        driver.close()
    }

    @Test
    fun catalogueOpensByIntent() {
        val driver = started()
        // Loaded by name, so the catalogue activity is reached by an explicit intent built without
        // a compile-time reference to its class.
        driver.run(Intent(driver.app, Class.forName("com.renratro.katalog.KatalogActivity")))
        assertEquals("KatalogActivity", driver.top.javaClass.simpleName)
        driver.close()
    }

    /**
     * Starts the app, then the screen that the lambda builds from the app context, and settles.
     */
    private fun openOther(intent: (android.content.Context) -> Intent): AppDriver {
        val driver = started()
        driver.run(intent(driver.app))
        driver.settle()
        return driver
    }

    @Test
    fun acquisitionLogShowsTheRegisterBonus() {
        val driver = openOther { jp.co.dorrovo.mangamee.presentation.acquisition.AcquisitionHistoryActivity.createIntent(it) }
        assertTrue(viewTexts(driver.top.window.decorView).toString(), viewTexts(driver.top.window.decorView).any { "新規登録ボーナス" in it })
        driver.close()
    }

    @Test
    fun profileSignUpShowsTheServersTags() {
        val driver = openOther { jp.co.dorrovo.mangamee.presentation.profile.register.RegisterProfileActivity.createIntent(it) }
        val shown = viewTexts(driver.top.window.decorView)
        assertTrue(shown.toString(), "好きなジャンル" in shown && "バトル" in shown)
        driver.close()
    }

    /** The reward list's tab [index], selected: the pager's page in view (a list whose rows show "title\ncoins"). */
    private fun rewardTab(driver: AppDriver, index: Int): android.view.ViewGroup {
        driver.top.findViewById<com.google.android.material.tabs.TabLayout>(jp.co.dorrovo.mangamee.R.id.tab_layout)!!.getTabAt(index)!!.select()
        val pager = driver.top.findViewById<androidx.viewpager.widget.ViewPager>(jp.co.dorrovo.mangamee.R.id.view_pager)!!
        // Robolectric draws no frames: the pager's smooth scroll to the tab's page steps as frames would step it.
        repeat(10) { pager.computeScroll(); driver.idle() }
        // Compared modulo 3, the three tabs, so a current item of 4 counts as tab 1.
        assertEquals(index, pager.currentItem % 3)
        // The page in view is the child whose left edge equals the pager's scroll offset.
        return (0 until pager.childCount).map(pager::getChildAt).first { it.left == pager.scrollX } as android.view.ViewGroup
    }

    /**
     * Keeps each row's title, the text before its newline.
     */
    private fun rewardTitles(driver: AppDriver, index: Int) = viewTexts(rewardTab(driver, index)).map { it.substringBefore('\n') }

    /**
     * The qualifiers fix the screen at 360 by 800 dp for this test only.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp")
    fun rewardListShowsTheCataloguesRewardsAndOpensOne() {
        val driver = openOther { jp.co.dorrovo.mangamee.presentation.reward.list.RewardListActivity.createIntent(it) }
        val shown = viewTexts(driver.top.window.decorView)
        assertTrue(shown.toString(), listOf("新着", "高還元", "おすすめ").all { it in shown })
        // The carousel shows the two rewards that have a banner.
        val carousel = driver.top.findViewById<androidx.recyclerview.widget.RecyclerView>(jp.co.dorrovo.mangamee.R.id.carousel)!!
        assertTrue(carousel.isShown && carousel.adapter!!.itemCount == 2)
        // Most coins first; the recommended ones; newest first.
        assertEquals(listOf("クレジットカード 新規発行", "動画見放題サービス 無料体験登録", "家計簿アプリ インストール"), rewardTitles(driver, 1))
        assertEquals(listOf("動画見放題サービス 無料体験登録", "クレジットカード 新規発行"), rewardTitles(driver, 2))
        assertEquals(listOf("家計簿アプリ インストール", "動画見放題サービス 無料体験登録", "クレジットカード 新規発行"), rewardTitles(driver, 0))
        // rewardTab selects tab 0 again and returns its page, whose TextViews are searched for the
        // row to click.
        val latest = rewardTab(driver, 0)
        (0 until latest.childCount).map(latest::getChildAt).filterIsInstance<android.widget.TextView>()
            .first { it.text.startsWith("クレジットカード 新規発行") }.performClick()
        driver.run()
        assertTrue(driver.top.javaClass.simpleName, driver.top is jp.co.dorrovo.mangamee.presentation.reward.detail.RewardDetailActivity)
        val detail = viewTexts(driver.top.window.decorView)
        // Detail texts join a label and its value with a newline, so each pair is matched as one
        // string.
        assertTrue(detail.toString(), "クレジットカード 新規発行\n1500コイン" in detail && "獲得条件\nカードの発行が完了する" in detail && "注意事項\n審査の結果によっては対象外になります。" in detail)
        driver.close()
    }

    @Test
    fun unknownRewardShowsTheErrorDialog() {
        // Reward 99 is not among the server's rewards, so opening it must show an error dialog
        // carrying the expected message.
        val driver = openOther { jp.co.dorrovo.mangamee.presentation.reward.detail.RewardDetailActivity.createIntent(it, 99) }
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue("no error dialog", dialog != null && dialog.isShowing)
        assertTrue(viewTexts(dialog.window!!.decorView).toString(), "リワードが見つかりません。" in viewTexts(dialog.window!!.decorView))
        driver.close()
    }

    @Test
    fun debugMenuListsItsEntries() {
        val driver = openOther { Intent(it, jp.co.dorrovo.mangamee.presentation.debug.DebugActivity::class.java) }
        val shown = viewTexts(driver.top.window.decorView)
        // The debug activity must list at least its First and Third entries.
        assertTrue(shown.toString(), "First" in shown && "Third" in shown)
        driver.close()
    }
}
