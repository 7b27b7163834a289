package jobs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import jp.co.dorrovo.mangamee.presentation.base.compose.LazyVerticalScrollbar
import jp.co.dorrovo.mangamee.presentation.base.compose.rememberLazyVerticalScrollbarState
import kotlinx.coroutines.awaitCancellation
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.navigation.openViewer
import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.TicketPass
import jp.co.dorrovo.mangamee.domain.model.TicketPassId
import jp.co.dorrovo.mangamee.presentation.bridarex.MovieRewardActivity
import jp.co.dorrovo.mangamee.presentation.all_title.AllTitleListActivity
import jp.co.dorrovo.mangamee.presentation.bulk_purchase.GarriFenActivity
import jp.co.dorrovo.mangamee.presentation.cybenia.RequiredCoinPurchaseActivity
import jp.co.dorrovo.mangamee.presentation.episode_group_list.DrataTroListActivity
import jp.co.dorrovo.mangamee.presentation.limited_ticket.LimitedTicketTitleListActivity
import jp.co.dorrovo.mangamee.presentation.read_action.ReadActionDialogFragment
import jp.co.dorrovo.mangamee.presentation.search.SearchTopActivity
import jp.co.dorrovo.mangamee.presentation.title_detail.TitleDetailActivity
import jp.co.dorrovo.mangamee.presentation.title_detail.compose.TicketPassPopUpDialog
import jp.co.dorrovo.mangamee.presentation.title_list.TitleListActivity
import jp.co.dorrovo.mangamee.presentation.viewer.ViewerActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.co.dorrovo.mangamee.R
import jp.co.dorrovo.mangamee.presentation.root.TabIds
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import start.AppDriver
import start.AppDriver.Companion.composeTexts
import start.AppDriver.Companion.viewTexts

/** Search, title lists, title detail, all episodes + bulk buy, unlocking an episode. */
@RunWith(RobolectricTestRunner::class)
class TitlesJobsTest : JobsTest() {

    private val driver = AppDriver()

    @After
    fun close() = driver.close()

    /** The roots the user sees on the top activity: its window and the dialogs over it. */
    private fun roots(): List<View> {
        val top = driver.top
        val dialogs = (top as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
            .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }
        return listOf(top.window.decorView) + dialogs + ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView }
    }

    private fun nodes(): List<SemanticsNode> = roots().flatMap(AppDriver::composeNodes)

    private fun views(): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) { if (v.isShown) out += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        roots().forEach(::walk)
        return out
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    /** The texts on screen: Compose nodes' and shown TextViews'. */
    private fun texts(): List<String> = composeTexts(nodes()) + roots().flatMap(::viewTexts)

    /** Taps what shows [text] (its nearest clickable), scrolling a list down until it shows. */
    private fun tap(text: String) {
        repeat(15) {
            nodes().firstOrNull { it.text() == text }?.let { n ->
                AppDriver.click(n)
                driver.settle(15).forEach { driver.run(it) }
                return
            }
            views().firstOrNull { it is TextView && it.text.toString() == text }?.let { v ->
                // The nearest clickable ancestor, or the first clickable view inside the nearest ancestor holding one.
                fun inside(g: View): View? = if (g.isClickable) g else (g as? ViewGroup)?.let { (0 until it.childCount).firstNotNullOfOrNull { i -> inside(it.getChildAt(i)) } }
                generateSequence(v) { it.parent as? View }.firstNotNullOf(::inside).performClick()
                driver.settle(15).forEach { driver.run(it) }
                return
            }
            nodes().lastOrNull { SemanticsActions.ScrollBy in it.config }?.let { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 200f) }
            driver.settle(5)
        }
        error("no \"$text\" on ${driver.top.javaClass.simpleName}: ${texts()}")
    }

    /** Types [word] into the text field and presses the keyboard's search key. */
    private fun typeAndSearch(word: String) {
        val field = nodes().first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(word))
        driver.settle(5)
        nodes().first { SemanticsActions.OnImeAction in it.config }.config[SemanticsActions.OnImeAction].action!!.invoke()
        driver.run()
    }

    /** From the launcher to the search screen: the original tab's search button (its top bar's one action). */
    private fun openSearch() {
        driver.run(driver.launcherIntent())
        tapSearchIcon()
    }

    private fun tapSearchIcon() {
        driver.top.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = TabIds.ORIGINAL_HOME_TAB
        driver.settle(5)
        var bar: SemanticsNode? = nodes().first { it.text() == "オリジナル" }
        var button: SemanticsNode? = null
        while (button == null) {
            bar = bar!!.parent
            button = generateSequence(listOf(bar!!)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten()
                .firstOrNull { SemanticsActions.OnClick in it.config }
        }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        driver.run()
    }

    /** From the launcher through search to a title that users often search for. */
    private fun openTitle(name: String = "星屑の剣士") {
        openSearch()
        tap(name)
        assertTrue(driver.top is TitleDetailActivity)
    }

    // Search from the original tab; an empty word does nothing; a word lists the titles it matches.
    @Test
    fun searchListsTheTitlesMatchingAWord() {
        openSearch()
        assertTrue(driver.top is SearchTopActivity)
        typeAndSearch("")
        assertTrue(driver.top is SearchTopActivity)
        typeAndSearch("学園")
        assertTrue(driver.top is TitleListActivity)
        val found = texts()
        assertTrue(found.containsAll(listOf("放課後ミステリー部", "はつこい天気予報")))
        assertFalse("星屑の剣士" in found)
    }

    // A title's author opens the author's titles; search's すべての作品 lists all titles.
    @Test
    fun titleListsByAuthorAndAll() {
        openTitle()
        tap("青野 灯")
        assertTrue(driver.top is TitleListActivity)
        assertTrue(texts().containsAll(listOf("星屑の剣士", "放課後ミステリー部")))
        assertFalse("路地裏のレシピ" in texts())
        driver.back()
        driver.back()
        tap("すべての作品")
        assertTrue(driver.top is AllTitleListActivity)
    }

    // A title's bookmark is put on the server: its count goes up and stays when the title is opened again.
    // Its share sheet hands the system's chooser the server's share text: the title's name and a link to its page.
    @Test
    fun titleDetailBookmarks() {
        openTitle()
        val before = texts()
        tap("本棚")
        val after = texts()
        assertEquals("0", before[before.indexOf("本棚") + 1])
        assertEquals("1", after[after.indexOf("本棚") + 1])
        driver.back()
        tap("星屑の剣士")
        val again = texts()
        assertEquals("1", again[again.indexOf("本棚") + 1])
        tap("シェア")
        // Each share target is a tappable icon over its label.
        val label = nodes().first { it.text() == "その他" }
        AppDriver.click(label.parent!!.children.let { it.subList(0, it.indexOfFirst { n -> n.id == label.id }) }.last { SemanticsActions.OnClick in it.config })
        driver.settle(15).forEach { driver.run(it) }
        val text = driver.outside.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("「星屑の剣士」"))
        val page = java.net.URL(text.substringAfterLast(' ')).readText()
        assertTrue(page, "<h1>星屑の剣士</h1>" in page)
    }

    // All episodes, then bulk buy; with no paid coins (the register bonus is free coins) the coin purchase screen opens.
    @Test
    fun allEpisodesAndBulkBuy() {
        openTitle()
        tap("全6エピソードを見る")
        assertTrue(driver.top is DrataTroListActivity)
        tap("まとめて購入")
        assertTrue(driver.top is GarriFenActivity)
        // The unread locked episodes after the last read one are selected at first, at their purchase prices (50+50+50+80).
        assertTrue("4話 230コイン" in texts())
        tap("まとめて購入")
        assertTrue(driver.top is RequiredCoinPurchaseActivity)
    }

    // A locked episode's free ticket opens it in the viewer; a coin-only one is rented with the new user's bonus coins.
    @Test
    fun unlockAnEpisodeWithTicketAndCoins() {
        openTitle()
        tap("全6エピソードを見る")
        tap("第3話 最初の街")
        assertTrue((driver.top as FragmentActivity).supportFragmentManager.fragments.any { it is ReadActionDialogFragment })
        tap("チケットで無料で読む")
        assertViewerOpened(103, "第3話 最初の街")
        tap("第5話 夜の森")
        assertTrue(texts().containsAll(listOf("300", "50ボーナスコインで読む")))
        tap("50ボーナスコインで読む")
        assertViewerOpened(105, "第5話 夜の森")
        // The ticket is spent and the balance has dropped: the next episode is offered for the coins left.
        tap("第4話 剣の声")
        assertTrue(texts().containsAll(listOf("250", "30ボーナスコインで読む")))
        assertFalse("チケットで無料で読む" in texts())
    }

    // Home offers the new user's limited tickets (the badge on its 限定チケット menu); their page
    // (期間限定チケットGET) receives them; with the title's free ticket used, its next locked episode
    // is read with a limited ticket.
    @Test
    fun limitedTicketsReceivedFromHomeReadAnEpisode() {
        driver.run(driver.launcherIntent())
        fun badged(n: SemanticsNode): Boolean = n.config.getOrNull(SemanticsProperties.TestTag) == "badge" || n.children.any(::badged)
        assertTrue(badged(nodes().first { it.text() == "限定チケット" }.parent!!))
        tap("限定チケット")
        assertTrue(driver.top is LimitedTicketTitleListActivity)
        tap("はつこい天気予報")
        tap("全4エピソードを見る")
        tap("第3話 雨")
        tap("チケットで無料で読む")
        assertViewerOpened(403, "第3話 雨")
        tap("第4話 雪")
        tap("チケットで無料で読む")
        assertViewerOpened(404, "第4話 雪")
    }

    // With the title's ticket spent and fewer coins than the price, the read action offers the reward video (the
    // server's slot, the app's own video ad), on a 先読み episode (coins only) as on a normal one; watched to its end
    // and closed, the server rents the episode and it opens, and one reward fewer is left.
    @Test
    fun unlockEpisodesWithTheVideoAd() {
        driver.run(driver.launcherIntent())
        // The title's ticket and 290 of the 300 bonus coins are spent: 10 are left, fewer than 第5話's 50 and 第4話's 30.
        driver.runByApp { openViewer(103, Consume.Ticket) }
        listOf(202 to 30, 203 to 30, 302 to 30, 303 to 30, 403 to 30, 502 to 30, 503 to 50, 602 to 30, 603 to 30)
            .forEach { (id, price) -> driver.runByApp { openViewer(id, Consume.Coin(price, 0)) } }
        driver.close()
        openTitle()
        tap("全6エピソードを見る")
        fun watchTheVideo(episodeName: String, left: String) {
            tap(episodeName)
            assertTrue(texts().toString(), texts().containsAll(listOf("残り", left, "広告動画を見て無料で読む")))
            tap("広告動画を見て無料で読む")
            val movie = driver.top as MovieRewardActivity
            AppDriver.watchToTheEnd(movie)
            movie.findViewById<View>(R.id.closeButton)!!.performClick()
            driver.dropFinished()
            driver.settle().forEach { driver.run(it) }
        }
        watchTheVideo("第5話 夜の森", "3回")
        assertViewerOpened(105, "第5話 夜の森")
        // The list is fetched again on its return.
        driver.settle()
        watchTheVideo("第4話 剣の声", "2回")
        assertViewerOpened(104, "第4話 剣の声")
    }

    /** The viewer shows the episode the server opened (its placeholder pages), then is closed back to the list. */
    private fun assertViewerOpened(episodeId: Int, name: String) {
        assertTrue(driver.top is ViewerActivity)
        assertEquals(episodeId, driver.top.intent.getIntExtra("key_episode_id", 0))
        assertTrue(texts().containsAll(listOf(name, "1 / 4")))
        driver.back().settle(5)
        if ("あとでレビューする" in texts()) tap("あとでレビューする")
        driver.dropFinished()
        assertTrue(driver.top is DrataTroListActivity)
    }
    // Search history: a searched word is kept in Room's search_log and listed when the empty field has focus, also in a
    // search screen opened anew; a tap searches it again; 履歴を削除 empties the list.
    @Test
    fun searchHistoryIsKeptAndCleared() {
        openSearch()
        typeAndSearch("学園")
        driver.back()
        driver.back()
        tapSearchIcon()
        focusEmptyField()
        assertTrue(texts().containsAll(listOf("検索履歴", "学園")))
        tap("学園")
        assertTrue(driver.top is TitleListActivity && "放課後ミステリー部" in texts())
        driver.back()
        focusEmptyField()
        tap("履歴を削除")
        assertFalse(texts().any { it == "学園" || it == "検索履歴" })
    }

    private fun focusEmptyField() {
        val field = nodes().first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(""))
        field.config[SemanticsActions.RequestFocus].action!!.invoke()
        driver.settle(5)
    }

    // A bookmark taken off again is deleted on the server: the count goes back and stays so.
    @Test
    fun bookmarkOffAgain() {
        openTitle()
        tap("本棚")
        tap("本棚")
        val off = texts()
        assertEquals("0", off[off.indexOf("本棚") + 1])
        driver.back()
        tap("星屑の剣士")
        val again = texts()
        assertEquals("0", again[again.indexOf("本棚") + 1])
    }

    // A link to a title the server doesn't have: its 404 shows as the app's server error.
    @Test
    fun unknownTitleShowsTheServerError() {
        driver.run(driver.linkIntent("mangamee://open/manga?id=999"))
        assertTrue(driver.top is TitleDetailActivity)
        assertTrue(texts().containsAll(listOf("サーバーエラー", "サーバーでエラーが発生しました。")))
    }

    // Too few coins for one episode: a paid-only episode takes paid coins only, so the new user's 300 bonus coins don't
    // count and its button opens the coin purchase for the missing ones.
    @Test
    fun tooFewPaidCoinsForAPaidOnlyEpisode() {
        openTitle()
        tap("全6エピソードを見る")
        tap("第6話 先読み")
        tap("80コインで読む")
        assertTrue(driver.top is RequiredCoinPurchaseActivity)
        assertTrue(texts().containsAll(listOf("必要コイン", "80コイン", "所持コイン", "0コイン")))
    }

    // The title detail's ticket pass popup, for a pass that gives two tickets at 12 and at 18 o'clock: its hours and
    // ticket count stand beside their labels.
    @Test
    fun ticketPassPopUpLabelsItsHoursAndCount() {
        openTitle()
        (driver.top as androidx.activity.ComponentActivity).setContent {
            TicketPassPopUpDialog(TicketPass(TicketPassId(1), listOf(12, 18), 2))
        }
        driver.settle(5)
        assertTrue(texts().toString(), texts().containsAll(listOf("配布時間", "12時", "18時", "配布枚数", "2枚")))
    }

    // A scrolling list's scrollbar (here with a tagged track) stands at the list's end edge, not over its start.
    @Test
    fun scrollbarStandsAtTheListsEndEdge() {
        driver.run(driver.launcherIntent())
        (driver.top as androidx.activity.ComponentActivity).setContent {
            val bar = rememberLazyVerticalScrollbarState()
            LaunchedEffect(Unit) { bar.scrollState.scroll { scrollBy(100f); awaitCancellation() } }
            Box(Modifier.fillMaxSize()) {
                LazyColumn(state = bar.scrollState) { items(50) { Text("Item $it", Modifier.padding(16.dp)) } }
                LazyVerticalScrollbar(Modifier.matchParentSize(), bar) { Box(Modifier.width(8.dp).fillMaxHeight().testTag("track")) }
            }
        }
        driver.settle(5)
        val track = nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "track" }
        assertEquals(generateSequence(track) { it.parent }.last().boundsInRoot.right, track.boundsInRoot.right, 1f)
    }
}
