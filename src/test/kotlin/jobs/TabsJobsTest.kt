package jobs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import app.binding2.ClickableCardBinding
import app.binding2.CoinViewBinding
import android.app.NotificationManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.dorrovo.mangamee.presentation.purchase.PurchaseCoinActivity
import jp.co.dorrovo.mangamee.presentation.skyflag.SkyflagActivity
import app.binding.TitleDetailBinding
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import org.robolectric.Shadows.shadowOf
import app.binding2.TwoButtonBinding
import app.mypage.MyPageFragment
import app.mypage.MyPageViewModel
import app.comment.SortType
import jp.co.dorrovo.mangamee.presentation.base.view.CustomRoundedButton
import app.presentation.evnedex.EvnedexPopupDialogFragment
import app.presentation.uranai.UranaiDialogFragment
import uranaibinding.UranaiDialogBinding
import databinding.FragmentEvnedexBinding
import org.junit.Assert.assertFalse
import app.priraria.PriraRiaFragment
import app.priraria.PriraRiaViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.navigation.openViewer
import jp.co.dorrovo.mangamee.domain.model.Consume
import app.presentation.view.BonusFilterToggleView
import jp.co.dorrovo.mangamee.R
import jp.co.dorrovo.mangamee.presentation.bridarex.MovieRewardActivity
import jp.co.dorrovo.mangamee.presentation.home.HomeFragment
import jp.co.dorrovo.mangamee.presentation.ranking.RankingFragment
import jp.co.dorrovo.mangamee.presentation.ranking.RankingViewModel
import jp.co.dorrovo.mangamee.presentation.root.TabIds
import jp.co.dorrovo.mangamee.presentation.series.SeriesFragment
import jp.co.dorrovo.mangamee.presentation.series.SeriesViewModel
import jp.co.dorrovo.mangamee.presentation.special.SpecialActivity
import jp.co.dorrovo.mangamee.presentation.title_detail.TitleDetailActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.json.JSONObject
import org.robolectric.shadows.ShadowDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppDriver
import start.AppDriver.Companion.allViews
import start.AppDriver.Companion.composeTexts
import start.AppDriver.Companion.viewTexts
import java.io.File

/** The home, original, series, ranking and my page tabs, run from the app's start. */
@RunWith(RobolectricTestRunner::class)
class TabsJobsTest : JobsTest() {

    private val driver = AppDriver()
    private val data = JSONObject(File("stubs/server/data/catalogue.json").readText())
    private val catalogue = data.getJSONArray("titles")
    private val tagNames = data.getJSONArray("tags")

    @After
    fun close() = driver.close()

    private fun nav() = driver.top.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!

    private inline fun <reified F : Fragment> fragment(): F =
        (driver.top as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<F>().single()

    /** The screen's own ViewModel, the one its fragment made (`by viewModels()`). */
    private inline fun <reified V : ViewModel> viewModelOf(fragment: Fragment): V = ViewModelProvider(fragment)[V::class.java]

    private inline fun <reified T : View> viewsOf(v: View): List<T> = allViews(v).filterIsInstance<T>()

    /**
     * Waits for frames: Robolectric draws no view, so a MotionLayout transition or a view animation
     * runs only as [v] is drawn, at the frame time that the window gives its views on each frame.
     */
    private fun drawFrames(v: View) {
        val canvas = Canvas(Bitmap.createBitmap(v.width.coerceAtLeast(1), v.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
        val attachInfo = View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(v)
        val frameTime = attachInfo?.javaClass?.getDeclaredField("mDrawingTime")?.apply { isAccessible = true }
        repeat(5) { frameTime?.setLong(attachInfo, SystemClock.uptimeMillis()); v.draw(canvas); driver.idle() }
    }

    /** The Compose nodes of the dialogs shown (each dialog, and a Compose Dialog inside it, has its own window). */
    private fun dialogNodes(): List<SemanticsNode> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { AppDriver.composeNodes(it.window!!.decorView) }

    /** A tap on [node]: the click of the nearest clickable node holding it. */
    private fun click(node: SemanticsNode) {
        AppDriver.click(node)
        repeat(5) { driver.idle() }
    }

    private fun tap(nodes: List<SemanticsNode>, text: String) =
        click(nodes.firstOrNull { text in composeTexts(listOf(it)) } ?: error("no $text in ${composeTexts(nodes)}"))

    /** What the user sees of [view]'s Compose screen while swiping it up to its end. */
    private fun scrolledTexts(view: View): Set<String> {
        val seen = LinkedHashSet<String>()
        repeat(12) {
            val nodes = AppDriver.composeNodes(view)
            seen += composeTexts(nodes)
            val list = nodes.firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null } ?: return seen
            list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f)
            driver.idle()
        }
        return seen
    }

    private fun myPageTexts(): List<String> {
        openTab(TabIds.MYPAGE_TAB)
        return viewTexts(fragment<MyPageFragment>().requireView())
    }

    /** A new user's first home: the terms (read, then agreed), the telecom notice and the push permission. */
    private fun acceptFirstRunPopups() {
        tap(dialogNodes(), "利用規約を確認する")
        // The terms page opens; back from it, the popup's agree button is enabled.
        driver.run()
        driver.back()
        driver.settle()
        tap(dialogNodes(), "利用規約に同意する")
        driver.settle()
        tap(dialogNodes(), "確認しました")
        driver.settle()
        tap(dialogNodes(), "OK")
        driver.settle()
        // The system's permission prompt: the user allows.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
            .grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
    }

    /** Draws the day's omikuji from its popup on home: the card turns over to the server's result, then closes. */
    private fun drawOmikuji(): FragmentEvnedexBinding {
        val omikuji = fragment<HomeFragment>().childFragmentManager.findFragmentByTag("evnedex_popup") as EvnedexPopupDialogFragment
        val binding = EvnedexPopupDialogFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(omikuji) as FragmentEvnedexBinding
        binding.cardView.performClick()
        driver.settle()
        repeat(6) { drawFrames(binding.root); drawFrames(binding.layoutBinding.root) }
        assertEquals("OK", binding.titleText.text.toString())
        binding.cardView.performClick()
        driver.settle()
        return binding
    }

    /** Taps home's tarot banner (the image between the carousel and the mood tags) and returns its dialog. */
    private fun openTarot(): UranaiDialogBinding {
        val tags = (0 until tagNames.length()).map { tagNames.getJSONObject(it).getString("name") }
        var nodes = AppDriver.composeNodes(fragment<HomeFragment>().requireView())
        // The tags are below the fold: the feed is swiped up until they show.
        while (nodes.none { n -> composeTexts(listOf(n)).any { it in tags } }) {
            nodes.first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 150f)
            driver.idle()
            nodes = AppDriver.composeNodes(fragment<HomeFragment>().requireView())
        }
        val firstTag = nodes.indexOfFirst { n -> composeTexts(listOf(n)).any { it in tags } }
        click(nodes.subList(0, firstTag).last { it.config.getOrNull(SemanticsActions.OnClick) != null && composeTexts(listOf(it)).isEmpty() })
        driver.settle()
        val tarot = fragment<HomeFragment>().childFragmentManager.findFragmentByTag("uranai") as UranaiDialogFragment
        return UranaiDialogFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(tarot) as UranaiDialogBinding
    }

    private fun openTab(tabId: Int) {
        nav().selectedItemId = tabId
        driver.settle()
    }

    // Home shows the feed the server computed for this user (its rankings, as the user scrolls
    // down); a new user is shown the terms popup over it.
    @Test
    fun homeShowsTheServersFeedAndTheTermsPopup() {
        driver.run(driver.launcherIntent())
        assertTrue(composeTexts(dialogNodes()).toString(), "利用規約を確認してください" in composeTexts(dialogNodes()))
        val feed = scrolledTexts(fragment<HomeFragment>().requireView())
        assertTrue(feed.toString(), "総合ランキング" in feed)
    }

    // Home's in-app message and image popup, the catalogue's, each shown once to a user: once the
    // day's omikuji is drawn the message shows, and its button opens its title; the next start's home
    // brings the image popup, whose button opens its special page.
    @Test
    fun homeInAppMessageAndImagePopupOpenTheirLinks() {
        driver.run(driver.launcherIntent())
        acceptFirstRunPopups()
        driver.run(driver.launcherIntent())
        drawOmikuji()
        val message = data.getJSONArray("app_messages").getJSONObject(0)
        assertTrue(composeTexts(dialogNodes()).toString(), message.getString("title") in composeTexts(dialogNodes()))
        tap(dialogNodes(), message.getString("button_text"))
        driver.run()
        assertTrue(driver.top is TitleDetailActivity && driver.top.intent.getIntExtra("key_title_id", 0) == message.getInt("title_id"))
        driver.run(driver.launcherIntent())
        val popup = data.getJSONArray("image_popups").getJSONObject(0)
        assertTrue(composeTexts(dialogNodes()).toString(), popup.getString("subject") in composeTexts(dialogNodes()))
        tap(dialogNodes(), popup.getString("ok"))
        driver.run()
        assertTrue(driver.top.javaClass.simpleName, driver.top is SpecialActivity)
    }

    // The original tab loads original_home: banners, rankings of original titles.
    @Test
    fun originalTabShowsOriginalHome() {
        driver.run(driver.launcherIntent())
        openTab(TabIds.ORIGINAL_HOME_TAB)
        val priraRia = viewModelOf<PriraRiaViewModel>(fragment<PriraRiaFragment>()).uiStateFlow.value.priraRia
        assertNotNull(priraRia)
        assertTrue(priraRia!!.carousels.isNotEmpty())
    }

    // The series tab lists titles by weekday, one group a day.
    @Test
    fun seriesTabListsTitlesByWeekday() {
        driver.run(driver.launcherIntent())
        openTab(TabIds.SERIES_TAB)
        val series = viewModelOf<SeriesViewModel>(fragment<SeriesFragment>()).uiStateFlow.value.series
        assertEquals(7, series!!.titleGroups.size)
        assertTrue(series.titleGroups.any { it.titles.isNotEmpty() })
    }

    // On a weekday with original and other titles, オリジナル shows only the original ones on
    // that day's page and すべて all of them again.
    @Test
    fun seriesOriginalFilterShowsOnlyOriginalTitles() {
        driver.run(driver.launcherIntent())
        openTab(TabIds.SERIES_TAB)
        val view = fragment<SeriesFragment>().requireView()
        val monday = (0 until catalogue.length()).map { catalogue.getJSONObject(it) }
            .filter { t -> "\"mon\"" in t.getJSONArray("weekdays").toString() }
        val originals = monday.filter { it.getBoolean("original") }.map { it.getString("name") }
        val others = monday.filterNot { it.getBoolean("original") }.map { it.getString("name") }
        assertTrue(originals.isNotEmpty() && others.isNotEmpty())
        tap(AppDriver.composeNodes(view), "月")
        driver.settle()
        // What the day's page shows, its grid scrolled to each of its cells in turn.
        fun shown(): Set<String> {
            val seen = LinkedHashSet<String>()
            for (i in 0 until 10) {
                val grid = AppDriver.composeNodes(view).last { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }
                if (runCatching { grid.config[SemanticsActions.ScrollToIndex].action!!.invoke(i) }.isFailure) break
                driver.idle()
                seen += composeTexts(AppDriver.composeNodes(view))
            }
            return seen
        }
        var seen = shown()
        assertTrue(seen.toString(), seen.containsAll(originals + others))
        val motion = viewsOf<MotionLayout>(viewsOf<BonusFilterToggleView>(view).single()).single()
        motion.performClick()
        drawFrames(motion)
        seen = shown()
        assertTrue(seen.toString(), seen.containsAll(originals) && seen.none { it in others })
        motion.performClick()
        drawFrames(motion)
        seen = shown()
        assertTrue(seen.toString(), seen.containsAll(originals + others))
    }

    // The ranking tab loads the ALL ranking, original and other titles together.
    @Test
    fun rankingTabShowsTheAllRanking() {
        driver.run(driver.launcherIntent())
        openTab(TabIds.RANKING_TAB)
        val all = viewModelOf<RankingViewModel>(fragment<RankingFragment>()).uiState.value.rankingList!!.titleGroups.flatMap { it.titles }
        assertTrue(all.any { it.original })
        assertTrue(all.any { !it.original })
    }

    // My page shows the user's coins from the server and its three tabs; the header's coin
    // purchase card opens the coin purchase screen.
    @Test
    fun myPageShowsCoinsAndItsTabs() {
        driver.run(driver.launcherIntent())
        openTab(TabIds.MYPAGE_TAB)
        val texts = viewTexts(fragment<MyPageFragment>().requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("お気に入り", "最近読んだ作品", "購入作品")))
        assertTrue(texts.toString(), "300" in texts)
        // The header's coin purchase card (コイン購入) opens the coin purchase screen.
        val coins = allViews(fragment<MyPageFragment>().requireView()).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? CoinViewBinding }
        assertTrue(viewTexts(coins.cardSecond).toString(), "コイン購入" in viewTexts(coins.cardSecond))
        coins.cardSecond.performClick()
        driver.run(); driver.settle()
        assertTrue(driver.top.javaClass.simpleName, driver.top is PurchaseCoinActivity)
        // The reward wall card (無料コイン) opens the offerwall that my_page links.
        driver.back(); driver.settle()
        coins.cardFirst.performClick()
        driver.run(); driver.settle()
        assertTrue(driver.top.javaClass.simpleName, driver.top is SkyflagActivity)
    }

    // The daily bonus: with the outside ad networks answering "no ad", the server's slot is the
    // app's own video ad; watched to its end and closed, the server credits the bonus coins.
    @Test
    fun dailyBonusVideoCreditsCoins() {
        driver.run(driver.launcherIntent())
        assertTrue("300" in myPageTexts())
        openTab(TabIds.HOME_TAB)
        // The bonus button: the icon drawn last, over the feed, in the home screen's bottom right corner.
        click(AppDriver.composeNodes(fragment<HomeFragment>().requireView()).last { it.config.getOrNull(SemanticsActions.OnClick) != null })
        driver.settle()
        tap(dialogNodes(), "広告を見てポイントGET")
        driver.run()
        val movie = driver.top as MovieRewardActivity
        AppDriver.watchToTheEnd(movie)
        assertTrue("the video played to its end", movie.findViewById<View>(R.id.endLayout)!!.isShown)
        movie.findViewById<View>(R.id.closeButton)!!.performClick()
        // The closed video gives its place back to the tab shell (back itself is swallowed while it shows).
        driver.back()
        driver.settle()
        assertTrue(myPageTexts().toString(), "310" in myPageTexts())
    }

    // Choosing ORIGINAL on the ranking tab's toggle refetches the ranking of original titles only.
    @Test
    fun rankingOriginalFilterShowsOnlyOriginalTitles() {
        driver.run(driver.launcherIntent())
        openTab(TabIds.RANKING_TAB)
        val ranking = fragment<RankingFragment>()
        val toggle = viewsOf<BonusFilterToggleView>(ranking.requireView()).single()
        val motion = viewsOf<MotionLayout>(toggle).single()
        motion.performClick()
        drawFrames(motion)
        driver.settle()
        val titles = viewModelOf<RankingViewModel>(ranking).uiState.value.rankingList!!.titleGroups.flatMap { it.titles }
        assertTrue(titles.isNotEmpty())
        assertTrue(titles.all { it.original })
    }

    // The day's omikuji, shown once the terms are accepted: the card drawn turns over to the
    // server's result, and its bonus coins are credited (a new user's 300 + the result's 1..5).
    @Test
    fun omikujiDrawShowsTheResultAndCreditsCoins() {
        driver.run(driver.launcherIntent())
        acceptFirstRunPopups()
        // The next start's home, with no first-run popup left, brings the day's omikuji.
        driver.run(driver.launcherIntent())
        drawOmikuji()
        val coins = myPageTexts().mapNotNull { it.toIntOrNull() }
        assertTrue(coins.toString(), coins.any { it in 301..305 })
    }

    // A bookmark put on the title detail shows on my page's お気に入り tab (with the app's
    // notifications off, under the coach mark on its push icon); selected in edit mode and deleted,
    // it is gone from the next my_page.
    @Test
    fun myPageBookmarkDeleted() {
        // The user has turned the app's notifications off: my page shows its coach mark on the push icon.
        shadowOf(driver.app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        driver.run(driver.launcherIntent())
        val title = catalogue.getJSONObject(0)
        driver.run(driver.linkIntent("mangamee://open/manga?id=${title.getInt("id")}"))
        tap(AppDriver.composeNodes(driver.top), "本棚")
        driver.back()
        driver.settle()
        assertTrue(myPageTexts().toString(), title.getString("name") in myPageTexts())
        // The coach mark's balloon shows, its spotlight on the push icon of the list's second row.
        val list = viewsOf<RecyclerView>(fragment<MyPageFragment>().requireView()).first { it.isShown }
        assertTrue(list.getChildAt(1).findViewById<View>(R.id.coach_mark_anchor)!!.isShown)
        val balloon = driver.top.window.decorView.findViewById<View>(R.id.icon_view)
        assertTrue(balloon != null && balloon.isShown && balloon.alpha == 1f)
        fun bindings() = viewsOf<CardView>(fragment<MyPageFragment>().requireView()).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }
        bindings().filterIsInstance<ClickableCardBinding>().first().titleView.performClick()
        driver.settle()
        bindings().filterIsInstance<TwoButtonBinding>().first().bottomButton.performClick()
        driver.settle()
        // The selected row's mark shows selected (the edit-on icon).
        val mark = bindings().filterIsInstance<TitleDetailBinding>().first { it.titleText.text.toString() == title.getString("name") }.leftIcon
        val on = BitmapFactory.decodeResource(driver.app.resources, R.drawable.ic_edit_on)
        assertTrue((mark.drawable as BitmapDrawable).bitmap.sameAs(on))
        val footer = viewsOf<CustomRoundedButton>(fragment<MyPageFragment>().requireView()).single()
        assertTrue(viewTexts(footer).toString(), "選択したお気に入りを解除します。" in viewTexts(footer))
        allViews(footer).first { it.hasOnClickListeners() }.performClick()
        driver.settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        driver.settle()
        driver.run()
        openTab(TabIds.HOME_TAB)
        assertFalse(myPageTexts().toString(), title.getString("name") in myPageTexts())
    }

    // A bookmark sort chosen on my page is still chosen after the page reloads, and the
    // purchased titles' sort stays as it was.
    @Test
    fun myPageBookmarkSortKeptAfterReload() {
        driver.run(driver.launcherIntent())
        driver.run(driver.linkIntent("mangamee://open/manga?id=${catalogue.getJSONObject(0).getInt("id")}"))
        tap(AppDriver.composeNodes(driver.top), "本棚")
        driver.back()
        driver.settle()
        fun header() = viewsOf<CardView>(fragment<MyPageFragment>().requireView()).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ClickableCardBinding }
        openTab(TabIds.MYPAGE_TAB)
        assertEquals(SortType.NEW_UPDATE.label, header().subtitleView.text.toString())
        header().footerView.performClick()
        driver.settle()
        tap(dialogNodes(), SortType.SYLLABARY.label)
        driver.settle()
        // The next start's my page is fetched anew, its sorts read back from where they were saved.
        driver.run(driver.launcherIntent())
        openTab(TabIds.MYPAGE_TAB)
        assertEquals(SortType.SYLLABARY.label, header().subtitleView.text.toString())
        val myPage = viewModelOf<MyPageViewModel>(fragment<MyPageFragment>()).myPageData.value!!.data!!
        assertEquals(SortType.PURCHASED_TIME, myPage.titleSortAction)
    }

    // Edit mode on my page's 購入作品 tab, left by back, keeps the tab's titles.
    @Test
    fun myPagePurchasedEditLeftByBackKeepsTheTitles() {
        driver.run(driver.launcherIntent())
        // Episode 3 read with 30 of the register bonus coins: the viewer's call rents it.
        driver.runByApp { openViewer(103, Consume.Coin(30, 0)) }
        driver.run(driver.launcherIntent())
        openTab(TabIds.MYPAGE_TAB)
        val viewModel = viewModelOf<MyPageViewModel>(fragment<MyPageFragment>())
        assertEquals(listOf(1), viewModel.myPageData.value!!.data!!.titles.map { it.titleId.value })
        viewModel.onPurchasedEditClick()
        driver.settle()
        assertTrue(viewModel.myPageData.value!!.data!!.hasCurrentEditTab)
        driver.back()
        driver.settle()
        assertFalse(viewModel.myPageData.value!!.data!!.hasCurrentEditTab)
        assertEquals(listOf(1), viewModel.myPageData.value!!.data!!.titles.map { it.titleId.value })
    }

    // The tarot from home's banner: a card chosen and revealed, the server credits the day's
    // bonus, the card turns over and the result slides in. Tapped again the same day (a harmless
    // mistake its code checks for), the banner shows that result at once, with no second draw.
    @Test
    fun tarotRevealCreditsTheBonusOnce() {
        driver.run(driver.launcherIntent())
        acceptFirstRunPopups()
        var tarot = openTarot()
        assertFalse(tarot.uranaiButton.isEnabled)
        tarot.tarotCenter.performClick()
        tarot.uranaiButton.performClick()
        driver.settle()
        repeat(6) { drawFrames(tarot.root) }
        assertTrue(tarot.tarotResult.isEnabled)
        tarot.tarotResult.performClick()
        repeat(6) { drawFrames(tarot.root) }
        assertTrue(tarot.resultLayout.isShown)
        click(AppDriver.composeNodes(tarot.closeResultButton).first { it.config.getOrNull(SemanticsActions.OnClick) != null })
        val bonus = 300 + data.getInt("uranai_bonus")
        assertTrue(myPageTexts().toString(), "$bonus" in myPageTexts())
        openTab(TabIds.HOME_TAB)
        tarot = openTarot()
        assertFalse(tarot.selectionLayout.isShown)
        assertTrue(tarot.resultLayout.isShown)
        assertTrue(myPageTexts().toString(), "$bonus" in myPageTexts())
    }
}
