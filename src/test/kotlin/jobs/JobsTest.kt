package jobs

import org.junit.AfterClass
import org.junit.BeforeClass
import start.AppDriver
import stubs.server.StubServer

/** A job test class: the stand-in server runs from before its first test to after its last. */
abstract class JobsTest {

    companion object {
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AppDriver.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
