package jobs

import app.navigation.openComment
import app.navigation.openMagazineList
import app.navigation.openMelteZo
import app.navigation.openViewer
import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.presentation.comment.CommentListAction
import jp.co.dorrovo.mangamee.presentation.profile_registration.ProfileRegistrationActivity
import jp.co.dorrovo.mangamee.presentation.profile_registration.ProfileRegistrationViewModel
import org.junit.Test
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppDriver
import start.AppDriver.Companion.texts

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ViewerJobsTest : JobsTest() {

    /** The launcher run: Splash registers the device, then RootActivity opens. */
    private fun started(): AppDriver = AppDriver().also { d -> d.run(d.launcherIntent()) }

    /** Starts activities the way the launcher's task does (a new task from outside an activity). */
    private fun launcher(driver: AppDriver) = object : android.content.ContextWrapper(driver.app) {
        override fun startActivity(intent: android.content.Intent) =
            super.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        override fun startActivity(intent: android.content.Intent, options: android.os.Bundle?) =
            super.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK), options)
    }

    private var lastDriver: AppDriver? = null

    private fun dump(driver: AppDriver) {
        println("TOP ${driver.top.javaClass.simpleName}: ${texts(driver.top)}")
    }

    private fun open(go: android.content.Context.() -> Unit): List<String> {
        val driver = started().also { lastDriver = it }
        launcher(driver).go()
        driver.run(); driver.settle(); dump(driver)
        return texts(driver.top)
    }

    @Test
    fun episodeViewerOpensTheEpisode() {
        val shown = open { openViewer(101, Consume.Free) }
        assertTrue(shown.toString(), shown.any { "第1話" in it })
    }

    @Test
    fun likeIsCountedThenTheNextEpisodeOpens() {
        open { openViewer(101, Consume.Free) }
        val viewer = lastDriver!!.top as androidx.activity.ComponentActivity
        val vm = androidx.lifecycle.ViewModelProvider(viewer)[jp.co.dorrovo.mangamee.presentation.viewer.ViewerViewModel::class.java]
        val page = vm.state.value!!.data!!.currentPage as app.comment.ViewerPage.MainPage
        val before = page.myLikeCount
        vm.onClickSuki()
        val driver = lastDriver!!
        driver.settle(10)
        // The page's own count grows only when the server took the like.
        assertTrue("likes ${page.myLikeCount}", page.myLikeCount == before + 1)
        vm.onClickNextEpisode()
        driver.run(); driver.settle(); dump(driver)
        assertTrue(texts(driver.top).toString(), texts(driver.top).any { "第2話" in it })
    }

    @Test
    fun commentsListTheEpisodesComments() {
        open { openComment(101, 0) }
        val driver = lastDriver!!
        tap("投稿") // nothing typed: the editor's own check refuses it
        assertTrue(toast(), toast() == "コメントを入力してください")
        assertTrue(texts(driver.top).toString(), "絵がきれい！" in texts(driver.top))
        driver.close()
    }

    @Test
    fun commentRules_nicknameFirstThenPostLikeDeleteAndReport() {
        open { openComment(101, 0) }
        val driver = lastDriver!!
        val vm = androidx.lifecycle.ViewModelProvider(driver.top as androidx.activity.ComponentActivity)[jp.co.dorrovo.mangamee.presentation.comment.CommentListViewModel::class.java]
        val actions = ArrayList<CommentListAction>()
        vm.eventsLiveData.observeForever { actions += it }
        fun comments() = vm.uiState.value.commentList!!.comments
        fun mine() = comments().single { it.body == "はじめまして" }
        // No nickname yet: posting asks for one (its OK goes to registration) and posts nothing.
        vm.onPostComment("はじめまして"); driver.settle()
        (actions.single() as CommentListAction.ShowNicknameRegistrationDialog).positiveCallback()
        driver.run(); driver.settle()
        assertTrue(actions.toString(), driver.top is ProfileRegistrationActivity && comments().none { it.body == "はじめまして" })
        val profile = androidx.lifecycle.ViewModelProvider(driver.top as androidx.activity.ComponentActivity)[ProfileRegistrationViewModel::class.java]
        profile.updateInputText("ほしくず"); profile.onRegisterClicked(); driver.settle()
        driver.back(); driver.settle()
        // With a nickname the comment is posted and comes back as the user's own.
        vm.onPostComment("はじめまして"); driver.settle()
        assertTrue(actions.toString(), CommentListAction.CommentPosted in actions && mine().isMine)
        // A like counts once; a second tap takes it back.
        vm.onLikeClicked(mine()); driver.settle()
        assertTrue(mine().toString(), mine().isAlreadyLiked && mine().numberOfLikes == 1)
        vm.onLikeClicked(mine()); driver.settle()
        assertTrue(mine().toString(), !mine().isAlreadyLiked && mine().numberOfLikes == 0)
        // Deleting asks first; confirmed, the comment is gone.
        vm.onDeleteCommentRequested(mine().id); driver.settle()
        (actions.last() as CommentListAction.ShowDeleteConfirmationAlert).positiveCallback(); driver.settle()
        assertTrue(actions.toString(), actions.last() == CommentListAction.CommentDeleted && comments().none { it.body == "はじめまして" })
        // Another's comment reported, once confirmed, leaves the list.
        val other = comments().first { !it.isMine }
        vm.onReportCommentRequested(other.id); driver.settle()
        (actions.last() as CommentListAction.ShowReportConfirmationAlert).positiveCallback(); driver.settle()
        assertTrue(actions.toString(), actions.last() == CommentListAction.CommentReported && comments().none { it.id == other.id })
    }

    @Test
    fun volumeDetailOffersTheVolumeForCoins() {
        open { openMelteZo(1, null) }
        val driver = lastDriver!!
        tap("400コインで購入")
        // 300 bonus coins and no paid ones: a volume takes paid coins only, so the missing ones are offered.
        volumeAction().onPurchaseClick()
        driver.run()
        assertTrue(driver.top.javaClass.simpleName, driver.top is jp.co.dorrovo.mangamee.presentation.cybenia.RequiredCoinPurchaseActivity)
        pay("coin_610", viewModel(jp.co.dorrovo.mangamee.presentation.cybenia.RequiredCoinPurchaseViewModel::class.java))
        driver.back()
        tap("400コインで購入")
        volumeAction().onPurchaseClick()
        driver.run(); driver.settle(); dump(driver)
        // The bought volume opens on its first of 12 pages; 400 of the 500 paid coins are gone on the server.
        assertTrue(texts(driver.top).toString(), "星屑の剣士 1巻" in texts(driver.top) && "1 / 12" in texts(driver.top))
        val coins = kotlinx.coroutines.runBlocking { field<app.usecase.GetCoinUseCase>(viewModel(jp.co.dorrovo.mangamee.presentation.volume_viewer.VolumeViewerViewModel::class.java), "getCoinUseCase").execute() }
        assertTrue("$coins", coins.paid == 100)
        // The footer's 目次 lists the volume's episodes with their pages; a row opens its page.
        driver.top.findViewById<android.view.View>(jp.co.dorrovo.mangamee.R.id.hint_view)!!.performClick()
        driver.settle()
        assertTrue(texts(driver.top).toString(), texts(driver.top).containsAll(listOf("第3話 最初の街", "9P")))
        AppDriver.allViews(driver.top.window.decorView).last { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) is app.binding.ToggleTextBinding }.performClick()
        driver.settle()
        assertTrue(texts(driver.top).toString(), "9 / 12" in texts(driver.top))
        driver.close()
    }

    @Test
    fun magazineListShowsTheLatestIssues() {
        open { openMagazineList() }
        val driver = lastDriver!!
        tap("週刊ミーティア")
        driver.run(); dump(driver)
        // Play Billing answers unpaid here: the detail offers the trial.
        tap("試し読み")
        driver.run(); driver.settle(); dump(driver)
        // The trial: the issue's first title, its pages from the server.
        assertTrue(texts(driver.top).toString(), "週刊ミーティア 2024年26号" in texts(driver.top) && "1 / 4" in texts(driver.top))
        driver.close()
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun authorCommentTapShowsTheCommentNowSet() {
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val view = jp.co.dorrovo.mangamee.presentation.viewer.view.AuthorCommentTextView(activity)
        activity.setContentView(view, android.view.ViewGroup.LayoutParams(300, android.view.ViewGroup.LayoutParams.WRAP_CONTENT))
        fun shown(text: String) {
            view.text = text
            repeat(2) { view.measure(android.view.View.MeasureSpec.makeMeasureSpec(300, android.view.View.MeasureSpec.EXACTLY), 0)
                view.layout(0, 0, 300, view.measuredHeight); view.viewTreeObserver.dispatchOnPreDraw() }
        }
        shown("長いコメント".repeat(40))
        assertTrue("the long comment is shortened with a tap to expand", view.hasOnClickListeners())
        shown("短いコメント")
        // A short comment has no tap to expand: the long one's tap must not bring the old text back.
        view.performClick()
        assertTrue(view.text.toString(), view.text.toString() == "短いコメント")
    }

    private fun toast(): String = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.toString().orEmpty()

    private fun <T> field(owner: Any, name: String): T =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T

    private fun <T : androidx.lifecycle.ViewModel> viewModel(cls: Class<T>, owner: androidx.lifecycle.ViewModelStoreOwner =
        lastDriver!!.top as androidx.activity.ComponentActivity): T = androidx.lifecycle.ViewModelProvider(owner)[cls]

    private fun volumeAction() = viewModel(jp.co.dorrovo.mangamee.presentation.volume_action.VolumeActionViewModel::class.java,
        (lastDriver!!.top as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<jp.co.dorrovo.mangamee.presentation.volume_action.VolumeActionDialogFragment>().last())

    /** A Play purchase that the store would hand the app: the server is told it is genuine, then the app's own verifier sends it. */
    private fun pay(productId: String, screen: Any) {
        server.acceptPurchase("token-$productId", productId)
        val verifier = field<app.usecase.PurchaseVerifier>(screen, "billingUseCase")
        kotlinx.coroutines.runBlocking { verifier.invoke("{\"productId\":\"$productId\",\"purchaseToken\":\"token-$productId\"}", "signature") }
    }

    /** Taps the Compose node that holds [word] (the innermost clickable one) on the top screen. */
    private fun tap(word: String) {
        fun has(n: androidx.compose.ui.semantics.SemanticsNode): Boolean = n.children.any(::has) ||
            n.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }?.any { it.text == word } == true
        AppDriver.composeNodes(lastDriver!!.top).last { it.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsActions.OnClick) { null } != null && has(it) }
            .config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
        repeat(10) { lastDriver!!.idle() }
    }
}
