package start

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer
import java.io.File
import java.time.Duration

/**
 * The start command (README "Start"): `mvn -q -o test -Dtest=AppStart`. Not a test: its name
 * matches none of surefire's test patterns, so `mvn verify` leaves it out.
 *
 * Starts the stand-in server, points the app's base URLs at it, and runs the app under
 * Robolectric the way a user does: the Application from the manifest, the launcher activity and
 * every activity it starts in turn (Splash, the tab shell...); then a push message, whose
 * notification it taps; then a `mangamee://open/...` link opened from outside. Each screen it
 * reaches is drawn into target/start/NN-Name.png. It stops by itself.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer().start()
            // Read once, when the app's graph is built.
            System.setProperty("mangamee.api.url", server.baseUrlV1)
            System.setProperty("mangamee.api2.url", server.baseUrlV2)
            println("stand-in server: ${server.baseUrl}")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    private val out = File("target/start").apply { deleteRecursively(); mkdirs() }
    private val screens = ArrayList<ActivityController<out Activity>>()
    private var shots = 0

    @Test
    fun start() {
        val titleId = firstTitleId()

        println("== launcher")
        run(app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("no launcher activity"))

        println("== push message")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        push(title = "新しいお話", body = "続きが公開されました", url = "mangamee://open/manga?id=$titleId")
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.lastOrNull()
            ?: error("the push message gave no notification")
        println("notification: ${shadowOf(notification).contentTitle} / ${shadowOf(notification).contentText}")
        println("== tap on the notification")
        notification.contentIntent.send()
        run(null)

        println("== link mangamee://open/manga?id=${titleId + 1}")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("mangamee://open/manga?id=${titleId + 1}"))
        val handler = app.packageManager.resolveActivity(link, 0) ?: error("no activity takes the link")
        run(link.setClassName(app, handler.activityInfo.name))

        screens.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        println("== ${shots} screens drawn under ${out.path}")
    }

    /** Opens [first] (if any) and then every activity the app starts, in order, until none is left. */
    private fun run(first: Intent?) {
        val pending = ArrayDeque<Intent>()
        first?.let(pending::add)
        pending.addAll(drainStarted())
        var opened = 0
        while (pending.isNotEmpty() && opened < 12) {
            val intent = pending.removeFirst()
            val controller = open(intent)
            opened++
            pending.addAll(settle())
            draw(controller.get())
            if (controller.get().isFinishing) {
                screens.remove(controller)
                controller.pause().stop().destroy()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): ActivityController<out Activity> {
        val name = intent.component?.className ?: error("no component in $intent")
        println("open $name ${intent.dataString ?: ""}")
        screens.lastOrNull()?.let { previous -> runCatching { previous.pause().stop() } }
        val cls = Class.forName(name) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().also { screens.add(it) }
    }

    /**
     * Lets the app work: the main looper runs in steps of 100 ms while the network and image
     * threads run in real time. Returns the activities started meanwhile, in order; stops once
     * one is started, or after a quiet while.
     */
    private fun settle(): List<Intent> {
        val started = ArrayList<Intent>()
        var quiet = 0
        while (quiet < 40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            val now = drainStarted()
            if (now.isNotEmpty()) {
                started += now
                // Give the activity a moment to start anything else it starts together.
                repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
                started += drainStarted()
                break
            }
            quiet++
        }
        return started
    }

    /** The activities started since the last call, oldest first (Robolectric hands them out newest first). */
    private fun drainStarted(): List<Intent> {
        val list = ArrayList<Intent>()
        while (true) list += shadowOf(app).nextStartedActivity ?: break
        return list.asReversed()
    }

    private fun draw(activity: Activity) {
        val view = activity.window.decorView
        if (view.width == 0 || view.height == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(out, "%02d-%s.png".format(++shots, activity.javaClass.simpleName))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot ${file.path}")
    }

    /** Hands a push message with a notification and a url to the app's messaging service, as FCM does. */
    @Suppress("UNCHECKED_CAST")
    private fun push(title: String, body: String, url: String) {
        val services = app.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0,
        )
        val name = services.firstOrNull()?.serviceInfo?.name ?: error("no messaging service in the manifest")
        val service = Robolectric.buildService(Class.forName(name) as Class<Service>).create().get()
        val message = RemoteMessage(Bundle().apply {
            putString("gcm.n.title", title)
            putString("gcm.n.body", body)
            putString("url", url)
        })
        (service as FirebaseMessagingService).onMessageReceived(message)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun firstTitleId(): Int =
        JSONObject(File("stubs/server/data/catalogue.json").readText()).getJSONArray("titles").getJSONObject(0).getInt("id")
}
