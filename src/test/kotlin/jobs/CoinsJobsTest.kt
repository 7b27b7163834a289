package jobs

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.navigation.openCoinHistory
import app.navigation.openLimitedTicketTitleList
import app.navigation.openPurchaseCoin
import app.navigation.openPurchasedTitleList
import app.navigation.openRequiredCoinPurchase
import app.navigation.openSpecial
import app.navigation.openViewer
import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.RequiredCoinPurchaseRequest
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.domain.model.VolumeId
import jp.co.dorrovo.mangamee.presentation.coin_history.CoinHistoryActivity
import jp.co.dorrovo.mangamee.presentation.cybenia.RequiredCoinPurchaseEffect
import jp.co.dorrovo.mangamee.presentation.cybenia.RequiredCoinPurchaseViewModel
import jp.co.dorrovo.mangamee.presentation.viewer.ViewerActivity
import app.usecase.GetCoinUseCase
import app.usecase.PurchaseVerifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import start.AppDriver
import start.AppDriver.Companion.texts

/** Coins, purchases, purchased titles, special and limited-ticket pages. */
@RunWith(RobolectricTestRunner::class)
class CoinsJobsTest : JobsTest() {
    @Test
    fun buyCoins_showsServerCoinPacksAndTheStoreMessage() {
        val driver = open { openPurchaseCoin() }
        assertTrue(texts(driver.top).toString(), texts(driver.top).any { "300コイン＋ボーナス10" in it })
        // No Play Store here: the screen tells the user so, and a tapped pack does not reach the store.
        assertEquals("ご利用の端末ではストアの機能がサポートされておりません", message())
    }

    @Test
    fun coinsShort_showsTheMissingAmountAndTheServerPack() {
        // Volume 9001 costs 400 paid coins; the new user holds only the 300 bonus coins of registering.
        val request = RequiredCoinPurchaseRequest.ByVolumeIds(
            listOf(RequiredCoinPurchaseRequest.RequestItem.VolumeRequest(VolumeId(9001), 400)), TitleId(1))
        val driver = open { openRequiredCoinPurchase(request) }
        // The server computes 400 coins short and offers its smallest pack that covers them.
        val seen = texts(driver.top)
        assertTrue(seen.toString(), seen.containsAll(listOf("不足コイン", "400コイン", "500コイン", "30ボーナスコイン")))
        // No Play Store here: the screen tells the user so, as the coin purchase screen does.
        assertEquals("ご利用の端末ではストアの機能がサポートされておりません", message())
    }

    @Test
    fun coinHistory_showsTheRegisterBonusAndTheCoinsSpent() {
        // Episode 3 read with 30 of the register bonus coins: the log lists that spend too.
        open { openViewer(103, Consume.Coin(30, 0)) }.close()
        val driver = open { openCoinHistory() }
        val seen = texts(driver.top)
        assertTrue(seen.toString(), seen.any { "300" in it } && seen.any { "第3話 最初の街" in it })
    }

    // The purchased list holds the bought episodes and the running rentals, and opens each as purchased.
    @Test
    fun purchasedTitles_opensARentedEpisode() {
        // Episodes 3 and 4 read with 30 of the register bonus coins each: the viewer's calls rent them.
        open { openViewer(103, Consume.Coin(30, 0)) }.close()
        open { openViewer(104, Consume.Coin(30, 0)) }.close()
        val driver = open { openPurchasedTitleList(1, "星屑の剣士") }
        val seen = texts(driver.top)
        assertTrue(seen.toString(), seen.any { "星屑の剣士" in it } && "第3話 最初の街" in seen)
        // The sort control turns the episodes' order around.
        fun order() = AppDriver.allViews(driver.top.window.decorView).filterIsInstance<TextView>()
            .filter { it.isShown && it.text.toString() in listOf("第3話 最初の街", "第4話 剣の声") }
            .sortedBy { generateSequence(it as View) { v -> v.parent as? View }.first { v -> v.parent is RecyclerView }.top }.map { it.text.toString() }
        val order = order().also { assertEquals(it.toString(), 2, it.size) }
        // The sort control of the tab shown (the other tab's page holds one too).
        val header = AppDriver.allViews(driver.top.window.decorView).first { it.id == jp.co.dorrovo.mangamee.R.id.sort_header && it.isShown }
        AppDriver.click(AppDriver.composeNodes(header).first { "最新から" in AppDriver.composeTexts(listOf(it)) })
        driver.settle()
        assertEquals(order.reversed(), order())
        // The list opens its entries as purchased: the running rental is opened, not refused.
        tapView(driver, "第3話 最初の街")
        assertTrue(driver.top is ViewerActivity)
        assertEquals(103, driver.top.intent.getIntExtra("key_episode_id", 0))
        assertTrue(texts(driver.top).toString(), texts(driver.top).containsAll(listOf("第3話 最初の街", "1 / 4")))
    }

    @Test
    fun special_showsTheFeaturePage() {
        val driver = open { openSpecial(1) }
        assertTrue(texts(driver.top).toString(), texts(driver.top).any { "夏のおすすめ特集" in it })
    }

    @Test
    fun limitedTickets_listsTheTitlesWithTickets() {
        val driver = open { openLimitedTicketTitleList(null) }
        val seen = texts(driver.top)
        assertTrue(seen.toString(), seen.any { "はつこい天気予報" in it })
        assertTrue(seen.toString(), seen.none { "星屑の剣士" in it })
    }

    @Test
    fun purchaseCoin_historyActionOpensCoinHistory() {
        val coins = open { openPurchaseCoin() }
        tap(coins.top, "履歴")
        assertTrue(coins.settle().any { it.component?.className == CoinHistoryActivity::class.java.name })
    }

    @Test
    fun coinsShort_theVolumeIsBoughtOnlyWithCoinsTheServerCredited() {
        val request = RequiredCoinPurchaseRequest.ByVolumeIds(
            listOf(RequiredCoinPurchaseRequest.RequestItem.VolumeRequest(VolumeId(9002), 400)), TitleId(1))
        val driver = open { openRequiredCoinPurchase(request) }
        val vm = androidx.lifecycle.ViewModelProvider(driver.top as androidx.activity.ComponentActivity)[RequiredCoinPurchaseViewModel::class.java]
        val effects = ArrayList<RequiredCoinPurchaseEffect>()
        vm.eventsLiveData.observeForever { effects += it }
        fun paid() = kotlinx.coroutines.runBlocking { field<GetCoinUseCase>(vm, "getCoinUseCase").execute().paid }
        // The 300 bonus coins do not buy it: the server refuses, the failure shows, no coin is gone.
        vm.onPurchaseClick(); driver.settle()
        assertTrue(effects.toString(), effects.last() is RequiredCoinPurchaseEffect.ShowPurchaseFailedDialog && paid() == 0)
        // No Play Store: a tapped pack closes the screen and starts no purchase.
        vm.onClickBillingItem(driver.top, vm.uiStateFlow.value.requiredBillingItemData!!.billingItem); driver.settle()
        assertTrue(effects.toString(), effects.last() == RequiredCoinPurchaseEffect.Close && paid() == 0)
        // A 500-coin purchase the server verifies: now the volume is bought with 400 of them.
        server.acceptPurchase("token-9002", "coin_610")
        kotlinx.coroutines.runBlocking {
            field<PurchaseVerifier>(vm, "billingUseCase").invoke("{\"productId\":\"coin_610\",\"purchaseToken\":\"token-9002\"}", "signature")
        }
        vm.onPurchaseClick(); driver.settle()
        assertTrue(effects.toString(), effects.last() is RequiredCoinPurchaseEffect.ShowPurchaseSuccessfulDialog && paid() == 100)
        // Volume 9001 needs 400 coins, 100 of them held: the screen shows 400 needed, 100 held, 300 short.
        val next = open { openRequiredCoinPurchase(RequiredCoinPurchaseRequest.ByVolumeIds(
            listOf(RequiredCoinPurchaseRequest.RequestItem.VolumeRequest(VolumeId(9001), 400)), TitleId(1))) }
        val seen = texts(next.top)
        assertEquals(seen.toString(), listOf("400コイン", "100コイン", "300コイン"),
            listOf("必要コイン", "所持コイン", "不足コイン").map { seen[seen.indexOf(it) + 1] })
    }

    private fun <T> field(owner: Any, name: String): T =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T

    /** Starts the app as a user does (registers the device), then opens one screen by the app's own navigation. */
    private fun open(go: android.content.Context.() -> Unit): AppDriver {
        val driver = AppDriver()
        runCatching { driver.run(driver.launcherIntent()) }
        // The intent the app's navigation builds (the tab shell that would start it waits for branch binding).
        driver.runByApp(go)
        driver.settle()
        return driver
    }

    /** Taps the shown TextView that reads [word] (its nearest clickable holder) and opens what it starts. */
    private fun tapView(driver: AppDriver, word: String) {
        val shown = AppDriver.allViews(driver.top.window.decorView).first { it is TextView && it.isShown && it.text.toString() == word }
        generateSequence(shown) { it.parent as? View }.first { it.isClickable }.performClick()
        driver.settle(15).forEach { driver.run(it) }
    }

    /** The message last shown as a toast or dialog. */
    private fun message(): String = ShadowToast.getTextOfLatestToast()
        ?: ShadowAlertDialog.getLatestAlertDialog()?.let { org.robolectric.Shadows.shadowOf(it).message?.toString() }.orEmpty()

    /** Taps the Compose control that shows [word]. */
    private fun tap(activity: Activity, word: String) {
        fun has(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text)?.any { word in it.text } == true || n.children.any(::has)
        val node = AppDriver.composeNodes(activity).last { it.config.getOrNull(SemanticsActions.OnClick) != null && has(it) }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
