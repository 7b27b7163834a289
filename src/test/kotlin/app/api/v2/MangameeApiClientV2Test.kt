/*
 * Runs the real V1 and V2 API clients, built from AppModule's own providers, against an in-process
 * HTTP server on the loopback address. Each test sets replyStatus and replyBody before calling the
 * client. The handler answers every path with them and records the method, path and decoded query
 * and form fields in requests, so one assertion checks what was sent. Replies are protobuf bytes
 * written by field number, and errors are checked both as ApiException fields and through
 * ErrorMapper.
 */
package app.api.v2

import app.api.v1.ApiClientV1
import app.comment.ViewerError
import app.error.ApiException
import app.mapper2.ErrorMapper
import app.navigation.setSecret
import com.google.protobuf.CodedOutputStream
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import jp.co.dorrovo.mangamee.infra.AppModule
import jp.co.zallania.mangamee.proto.HomeResponseOuterClass.HomeResponse
import jp.co.zallania.mangamee.proto.ResponseOuterClass.Response
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The clients against a local HTTP server: each test sets the reply, the server keeps what it got.
 */
@RunWith(RobolectricTestRunner::class)
class MangameeApiClientV2Test {
    private lateinit var server: HttpServer
    private var replyStatus = 200
    private var replyBody = ByteArray(0)
    private val requests = mutableListOf<Triple<String, String, Map<String, String>>>()

    private val preferences = RuntimeEnvironment.getApplication()
        .getSharedPreferences("preferences", 0).apply { setSecret("s3cret") }

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which is read back later from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            // Query and body are both split on & and merged into one map, so a GET's query and a
            // PUT's form compare alike. An empty body adds nothing, and a key found in both keeps
            // the body's value. For example, title_id=15 becomes title_id to 15.
            val fields = listOfNotNull(exchange.requestURI.rawQuery, body.ifEmpty { null })
                .flatMap { it.split("&") }
                .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            requests += Triple(exchange.requestMethod, exchange.requestURI.path, fields)
            // A length of -1 tells the server that no body follows, which is how an empty reply
            // such as the 503 case is sent.
            exchange.sendResponseHeaders(replyStatus, if (replyBody.isEmpty()) -1 else replyBody.size.toLong())
            if (replyBody.isNotEmpty()) exchange.responseBody.write(replyBody)
            exchange.close()
        }
        server.start()
    }

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty("mangamee.api.url")
        System.clearProperty("mangamee.api2.url")
    }

    // The module's own providers, with both base URLs set to the local server.
    private val module by lazy {
        // Lazy so the properties are set on first use inside a test, after setUp has bound the
        // port.
        System.setProperty("mangamee.api.url", "http://127.0.0.1:${server.address.port}/")
        System.setProperty("mangamee.api2.url", "http://127.0.0.1:${server.address.port}/")
        AppModule()
    }

    private fun clientV2() = MangameeApiClientV2(
        module.provideApiService(module.provideOkHttpClient(), module.provideProdDomain()),
        "android", "14", "3.57.1", preferences
    )

    // The app's messages have no setters for every field, so replies are written by field number.
    private fun encode(write: CodedOutputStream.() -> Unit): ByteArray = ByteArrayOutputStream().also {
        // flush moves the buffered bytes into the stream before toByteArray reads it; without it
        // the reply could be empty.
        CodedOutputStream.newInstance(it).apply(write).flush()
    }.toByteArray()

    /**
     * Every request is expected to carry these four fields, the secret coming from the preferences
     * above.
     */
    private val common = mapOf("secret" to "s3cret", "os" to "android", "os_ver" to "14", "app_ver" to "3.57.1")

    @Test
    fun homeIsFetchedWithTheCommonQueryAndDecoded() = runBlocking<Unit> {
        replyBody = encode {
            writeString(HomeResponse.USER_ID_FIELD_NUMBER, "u-42")
            writeBool(HomeResponse.HAS_NEW_NOTIFICATION_FIELD_NUMBER, true)
        }

        val home = clientV2().fetchHome()

        assertEquals("u-42", home.userId)
        assertEquals(true, home.hasNewNotification)
        assertEquals(listOf(Triple("GET", "/api/v1/home", common)), requests)
    }

    @Test
    fun bookmarkIsPutWithTheCommonFormFields() = runBlocking<Unit> {
        clientV2().putBookmark(15)

        assertEquals(listOf(Triple("PUT", "/api/v1/bookmark", common + ("title_id" to "15"))), requests)
    }

    @Test
    fun aNon2xxReplyBecomesApiExceptionWithItsMessage() = runBlocking<Unit> {
        // With status 503 and an empty body, the client is expected to build its own maintenance
        // error rather than one read from the reply.
        replyStatus = 503
        try {
            clientV2().fetchMyPage()
            fail("no exception")
        } catch (e: ApiException) {
            assertEquals(503, e.errorResult.code)
            assertEquals(Response.ErrorResult.Action.MAINTENANCE, e.errorResult.action)
            val alert = ErrorMapper.map(e) as ViewerError.ActionAlert
            assertEquals("メンテナンス中", alert.title)
            assertEquals("メンテナンス中です。しばらくたってからお試しください。", alert.detail)
        }
    }

    @Test
    fun aV1ErrorResultBecomesApiExceptionWithTheServersMessage() = runBlocking<Unit> {
        val error = Response.ErrorResult.newBuilder().setCode(400).setSubject("Error").setBody("Bad purchase").build()
        // The status stays 200 here: the failure travels inside the Response error field, and its
        // subject and body become the alert's title and detail.
        replyBody = encode { writeBytes(Response.ERROR_FIELD_NUMBER, error.toByteString()) }
        val client = ApiClientV1(
            module.provideSecondaryApiService(module.provideOkHttpClient(), module.provideProd2Domain()),
            "android", "14", "3.57.1", preferences
        )
        try {
            client.billing("data", "sig")
            fail("no exception")
        } catch (e: ApiException) {
            val alert = ErrorMapper.map(e) as ViewerError.ActionAlert
            assertEquals("Error", alert.title)
            assertEquals("Bad purchase", alert.detail)
        }
        // The request is recorded even though the call threw, so the billing fields are checked
        // after the exception.
        assertEquals(
            listOf(Triple("PUT", "/api/v1/billing_android", common + mapOf("purchase_data" to "data", "signature" to "sig"))),
            requests
        )
    }
}
