package start

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ContentProvider
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.ListenerSet
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import stubs.server.StubServer
import java.time.Duration

/**
 * Runs the app under Robolectric as a user and the system do: the activity the launcher, a link or
 * a tapped notification starts, then every activity the app starts in turn. Robolectric only
 * records started activities; this creates them, and pauses and stops the one below.
 */
class AppDriver(private val onScreen: (Activity) -> Unit = {}) {
    val app: Application = RuntimeEnvironment.getApplication()
    private val screens = ArrayList<ActivityController<out Activity>>()

    init {
        // Android creates the manifest's content providers (Firebase's init among them) as the
        // process starts; Robolectric leaves them to the test (robolectric#8461).
        @Suppress("UNCHECKED_CAST")
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
        // A device has an id from its first boot; Robolectric's has none.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        freshComposeDispatcher()
    }

    /**
     * Compose keeps its UI dispatcher (AndroidUiDispatcher.Main) in a static for the JVM's life, holding
     * the first test's Choreographer and, when a test ends with a dispatch pending, a "scheduled" flag
     * that never clears: Robolectric gives each test a new Choreographer and drops the old queue, so a
     * later test's screen never recomposes when its data arrives (robolectric#9043). Each driver hands
     * the dispatcher the current Choreographer with nothing scheduled.
     */
    private fun freshComposeDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor] as AndroidUiDispatcher
        val choreographer = android.view.Choreographer.getInstance()
        ReflectionHelpers.setField(dispatcher, "choreographer", choreographer)
        ReflectionHelpers.setField(dispatcher.frameClock, "choreographer", choreographer)
        ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false)
        ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false)
    }

    /** The activities shown, oldest first (finished ones are gone). */
    val shown: List<Activity> get() = screens.map { it.get() }
    val top: Activity get() = screens.last().get()

    /** Intents for activities outside the app (a browser's ACTION_VIEW...), which [run] records instead of opening. */
    val outside = ArrayList<Intent>()

    /** The launcher activity's intent, as the home screen starts it. */
    fun launcherIntent(): Intent =
        app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity")

    /** A VIEW intent for [link], sent to the activity whose intent filter takes it. */
    fun linkIntent(link: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val handler = app.packageManager.resolveActivity(intent, 0) ?: error("no activity takes $link")
        return intent.setClassName(app, handler.activityInfo.name)
    }

    /** Opens [first] (if any), then every activity the app starts, in order, until it starts no more. */
    fun run(first: Intent? = null): AppDriver {
        val pending = ArrayDeque<Intent>()
        first?.let(pending::add)
        pending.addAll(drainStarted())
        var opened = 0
        while (pending.isNotEmpty() && opened < 12) {
            val next = pending.removeFirst()
            if (next.component == null) { outside += next; continue }
            val controller = open(next)
            opened++
            pending.addAll(settle())
            onScreen(controller.get())
            if (controller.get().isFinishing) {
                screens.remove(controller)
                controller.pause().stop().destroy()
                // With nothing started over it, the activity below comes back.
                if (pending.isEmpty()) screens.lastOrNull()?.let { runCatching { it.restart().resume() } }
            }
        }
        return this
    }

    /** Opens the screen that the app's own navigation [go] builds, as if a screen of the app had asked for it. */
    fun runByApp(go: Context.() -> Unit): AppDriver {
        var built: Intent? = null
        object : ContextWrapper(app) { override fun startActivity(intent: Intent) { built = intent } }.go()
        return run(built ?: error("nothing opened"))
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): ActivityController<out Activity> {
        val name = intent.component?.className ?: error("no component in $intent")
        println("open $name ${intent.dataString ?: ""}")
        screens.lastOrNull()?.let { runCatching { it.pause().stop() } }
        val cls = Class.forName(name) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().also { screens.add(it) }
    }

    /** Presses back on the top activity and lets it settle; a finished one gives its place back. */
    fun back(): AppDriver {
        val controller = screens.last()
        (controller.get() as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        idle()
        if (controller.get().isFinishing) {
            screens.remove(controller)
            controller.pause().stop().destroy()
            screens.lastOrNull()?.let { runCatching { it.restart().resume() } }
        }
        return this
    }

    /** Gives a finished top activity's place back to the one below it, as [back] does. */
    fun dropFinished(): AppDriver {
        val controller = screens.last()
        if (controller.get().isFinishing) {
            screens.remove(controller)
            controller.pause().stop().destroy()
            screens.lastOrNull()?.let { runCatching { it.restart().resume() } }
        }
        return this
    }

    /**
     * Lets the app work: the main looper runs in steps of 100 ms while the network and image
     * threads run in real time. Returns the activities started meanwhile, in order; stops soon
     * after one is started, or after a quiet while.
     */
    fun settle(quietSteps: Int = 40): List<Intent> {
        val started = ArrayList<Intent>()
        var quiet = 0
        while (quiet < quietSteps) {
            idle()
            val now = drainStarted()
            if (now.isNotEmpty()) {
                started += now
                // Anything the activity starts together with it.
                repeat(5) { idle() }
                started += drainStarted()
                break
            }
            quiet++
        }
        return started
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
        crash?.let { crash = null; throw AssertionError("the app crashed", it) }
    }

    /** The activities started since the last call, oldest first (Robolectric hands them out newest first). */
    fun drainStarted(): List<Intent> {
        val list = ArrayList<Intent>()
        while (true) list += shadowOf(app).nextStartedActivity ?: break
        return list.asReversed()
    }

    /** Hands a push message to the app's messaging service (the one the manifest gives FCM), as FCM does. */
    @Suppress("UNCHECKED_CAST")
    fun push(title: String?, body: String?, data: Map<String, String>) {
        val services = app.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0,
        )
        val name = services.firstOrNull()?.serviceInfo?.name ?: error("no messaging service in the manifest")
        val service = Robolectric.buildService(Class.forName(name) as Class<Service>).create().get()
        val message = RemoteMessage(Bundle().apply {
            // FCM marks a message with a notification part by "gcm.n.e".
            title?.let { putString("gcm.n.e", "1"); putString("gcm.n.title", it) }
            body?.let { putString("gcm.n.body", it) }
            data.forEach { (k, v) -> putString(k, v) }
        })
        (service as FirebaseMessagingService).onMessageReceived(message)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Ends every activity still shown. */
    fun close() {
        screens.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        screens.clear()
    }

    companion object {
        /** The Compose semantics nodes of [activity]'s screen, each root's tree in order. */
        fun composeNodes(activity: Activity): List<SemanticsNode> = composeNodes(activity.window.decorView)

        /** The Compose semantics nodes under [root] (a dialog's window has its own decor view). */
        fun composeNodes(root: View): List<SemanticsNode> {
            val out = ArrayList<SemanticsNode>()
            fun node(n: SemanticsNode) { out += n; n.children.forEach(::node) }
            fun walk(v: View) {
                // A recomposed screen is measured as it is drawn, and Robolectric draws nothing: measure it as a frame would.
                if (v is RootForTest) { v.measureAndLayoutForTest(); node(v.semanticsOwner.unmergedRootSemanticsNode) }
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(root)
            return out
        }

        /** A tap on [node]: the click of the nearest node holding it that takes clicks. */
        fun click(node: SemanticsNode) {
            var n: SemanticsNode? = node
            while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
            n!!.config[SemanticsActions.OnClick].action!!.invoke()
        }

        /** The texts Compose [nodes] show, in order. */
        fun composeTexts(nodes: List<SemanticsNode>): List<String> =
            nodes.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

        fun composeTexts(activity: Activity): List<String> = composeTexts(composeNodes(activity))

        /** [v] and every view under it, in view order. */
        fun allViews(v: View, out: MutableList<View> = ArrayList()): List<View> {
            out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) allViews(v.getChildAt(i), out)
            return out
        }

        /** The texts of the shown TextViews under [root], in view order. */
        fun viewTexts(root: View): List<String> = when (root) {
            is TextView -> if (root.isShown) listOf(root.text.toString()) else emptyList()
            is ViewGroup -> (0 until root.childCount).flatMap { viewTexts(root.getChildAt(it)) }
            else -> emptyList()
        }

        /** The words the user sees on [activity]: its shown TextViews', then its Compose screen's. */
        fun texts(activity: Activity): List<String> = viewTexts(activity.window.decorView) + composeTexts(activity)

        /**
         * Plays the app's own video ad (MovieRewardActivity) to its end: ExoPlayer decodes no video under
         * Robolectric, so its listeners (the activity's among them) are told STATE_ENDED as at a video's end.
         */
        fun watchToTheEnd(movie: Activity) {
            val player = movie.javaClass.getDeclaredField("player").apply { isAccessible = true }.get(movie)!!
            @Suppress("UNCHECKED_CAST")
            val listeners = player.javaClass.getDeclaredField("listeners").apply { isAccessible = true }.get(player)
                as ListenerSet<Player.Listener>
            listeners.sendEvent(Player.EVENT_PLAYBACK_STATE_CHANGED) { it.onPlaybackStateChanged(Player.STATE_ENDED) }
            repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        }

        @Volatile private var crash: Throwable? = null

        /**
         * Starts the stand-in server and points the app's base URLs at it (read when the app's graph
         * is built). Also installs the process's last-resort handler, as Android's runtime does
         * before the app starts: an uncaught exception on any thread fails the run at the next idle
         * (without it, Crashlytics' handler would end the JVM).
         */
        private var port = 0

        /** Each test class's server takes the port of the first one: the app keeps its first base URL for the JVM's life. */
        fun startServer(): StubServer = StubServer(port).start().also {
            port = java.net.URI(it.baseUrl).port
            Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace(); crash = e }
            System.setProperty("mangamee.api.url", it.baseUrlV2)
            System.setProperty("mangamee.api2.url", it.baseUrlV1)
        }
    }
}
