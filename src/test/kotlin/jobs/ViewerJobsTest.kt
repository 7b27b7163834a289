package jobs

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.navigation.openComment
import app.navigation.openMagazineList
import app.navigation.openMelteZo
import app.navigation.openViewer
import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.presentation.comment.CommentListAction
import jp.co.dorrovo.mangamee.presentation.profile_registration.ProfileRegistrationActivity
import jp.co.dorrovo.mangamee.presentation.profile_registration.ProfileRegistrationViewModel
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppDriver
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ViewerJobsTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppDriver.startServer().apply { log = true }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    /**
     * The launcher run: Splash registers the device, then RootActivity opens. Until branch binding
     * lands, RootActivity's data-binding layout fails (no DataBinderMapperImpl); only that is let pass.
     */
    private fun started(): AppDriver = AppDriver().also { d ->
        try { d.run(d.launcherIntent()) } catch (e: NoClassDefFoundError) {
            if (e.message?.contains("DataBinderMapperImpl") != true) throw e
        }
    }

    private fun texts(view: View = driverTop!!): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is androidx.compose.ui.node.RootForTest -> semantics(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Starts activities the way the launcher's task does (a new task from outside an activity). */
    private fun launcher(driver: AppDriver) = object : android.content.ContextWrapper(driver.app) {
        override fun startActivity(intent: android.content.Intent) =
            super.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        override fun startActivity(intent: android.content.Intent, options: android.os.Bundle?) =
            super.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK), options)
    }

    private fun semantics(node: androidx.compose.ui.semantics.SemanticsNode): List<String> =
        node.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }.orEmpty().map { it.text } +
            node.children.flatMap(::semantics)

    private var driverTop: View? = null
    private var lastDriver: AppDriver? = null

    private fun dump(driver: AppDriver) {
        driverTop = driver.top.window.decorView
        println("TOP ${driver.top.javaClass.simpleName}: ${texts()}")
    }

    private fun open(go: android.content.Context.() -> Unit): List<String> {
        val driver = started().also { lastDriver = it }
        launcher(driver).go()
        driver.run(); driver.settle(); dump(driver)
        return texts()
    }

    @Test
    fun j17EpisodeViewerOpensTheEpisode() {
        val shown = open { openViewer(101, Consume.Free) }
        assertTrue(shown.toString(), shown.any { "第1話" in it })
    }

    @Test
    fun j17LikeIsCountedThenTheNextEpisodeOpens() {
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
        assertTrue(texts().toString(), texts().any { "第2話" in it })
    }

    @Test
    fun j18CommentsListTheEpisodesComments() {
        val shown = open { openComment(101, 0) }
        assertTrue(shown.toString(), "絵がきれい！" in shown)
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
    fun j19VolumeDetailOffersTheVolumeForCoins() {
        val shown = open { openMelteZo(1, null) }
        assertTrue(shown.toString(), "星屑の剣士 1巻" in shown && "400コインで購入" in shown)
    }

    @Test
    fun j20MagazineListShowsTheLatestIssues() {
        val shown = open { openMagazineList() }
        assertTrue(shown.toString(), "週刊ミーティア" in shown && "2024年26号" in shown)
    }
}
