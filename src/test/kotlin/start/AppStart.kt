package start

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.Canvas
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer
import java.io.File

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
            server = AppDriver.startServer().apply { log = true }
            println("stand-in server: ${server.baseUrl}")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    private val out = File("target/start").apply { deleteRecursively(); mkdirs() }
    private var shots = 0

    @Test
    fun start() {
        val driver = AppDriver(::draw)
        val app = driver.app
        val titleId = firstTitleId()

        println("== launcher")
        driver.run(driver.launcherIntent())

        println("== push message")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        driver.push("新しいお話", "続きが公開されました", mapOf("url" to "mangamee://open/manga?id=$titleId"))
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.lastOrNull()
            ?: error("the push message gave no notification")
        println("notification: ${shadowOf(notification).contentTitle} / ${shadowOf(notification).contentText}")
        println("== tap on the notification")
        notification.contentIntent.send()
        driver.run()

        println("== link mangamee://open/manga?id=${titleId + 1}")
        driver.run(driver.linkIntent("mangamee://open/manga?id=${titleId + 1}"))

        driver.close()
        println("== $shots screens drawn under ${out.path}")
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

    private fun firstTitleId(): Int =
        JSONObject(File("stubs/server/data/catalogue.json").readText()).getJSONArray("titles").getJSONObject(0).getInt("id")
}
