/*
 * Turns analytics events into JSON and posts each one asynchronously to a configurable endpoint.
 * Each public send method fills in an items array, a microsecond timestamp and an actionType. It
 * then passes the event to post, which adds the project id and user id headers, enqueues the
 * request and logs the payload. projectId is read on every post, so setProjectId should run before
 * any event that needs it.
 */
package jp.co.dorrovo.mangamee.flywheel

import java.io.IOException
import app.logging.Logger2
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

class FlywheelEventClient(endpointUrl: String? = null) {
    /** FlyWheel エンドポイント */
    private val endpointUrl: String = endpointUrl
        ?: "https://ssp.contents.by-fw.jp/api/client_event"
    /** プロジェクトID */
    private var projectId: String = ""
    /** HTTPクライアント */
    private val httpClient: OkHttpClient = OkHttpClient()
    /** JSONメディアタイプ */
    private val jsonMediaType: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()

    /**
     * API実行
     */
    private fun post(payload: JSONObject, userId: String) {
        // Each call builds a fresh request, and projectId is read at this point, so a later
        // setProjectId affects only events posted after it.
        val request = Request
            .Builder()
            .url(endpointUrl)
            .post(payload.toString().toRequestBody(jsonMediaType))
            .header("X-Flywheel-Project", projectId)
            .header("X-Flywheel-User-Id", userId)
            .build()

        // enqueue returns at once and runs the call on OkHttp's dispatcher threads, so the log
        // line below may run before or after the request is sent.
        httpClient.newCall(request).enqueue(EventCallback())
        Logger2.log(payload.toString(4))
    }

    /**
     * API実行（コールバック）
     */
    class EventCallback: Callback {
        override fun onFailure(call: Call, e: IOException) {
        }

        override fun onResponse(call: Call, response: Response) {
            // Closing the response releases the connection back to OkHttp; the body is never read.
            response.close()
        }
    }

    /**
     * ネストJSONのitem作成
     */
    fun buildPurchaseItem(itemId: String, unitPrice: Int, subId: String): JSONObject {
        // Produces one element for the items array passed to sendPurchaseClick; quantity is fixed
        // at 1 for every item built here.
        val item = JSONObject()
        item.put("id", itemId)
        item.put("unitPrice", unitPrice)
        item.put("quantity", 1)
        item.put("type", "PURCHASE_BUTTON")
        item.put("subId", subId)
        return item
    }

    /**
     * イベント：アイテム詳細ページのビュー計測
     */
    fun sendItemDetailView(itemId: String, userId: String) {
        val event = JSONObject()
        val items = JSONArray()
        val item = JSONObject()
        item.put("id", itemId)
        item.put("type", "ITEM_DETAIL_PAGE")
        items.put(item)
        event.put("items", items)
        // nowMicros multiplies milliseconds by 1000, so 1,234 ms becomes 1,234,000 µs, and the
        // last three digits are always zero.
        event.put("timestampUs", nowMicros())
        event.put("actionType", "TYPE_PAGE_VIEW")
        post(event, userId)
    }

    /**
     * イベント：購入ボタンのクリック計測
     */
    fun sendPurchaseClick(
        items: JSONArray,
        totalPrice: Int,
        transactionId: String,
        userId: String,
        deductedPrice: Int,
    ) {
        val event = JSONObject()
        event.put("items", items)
        event.put("timestampUs", nowMicros())
        event.put("actionType", "TYPE_CLICK")
        event.put("transactionId", transactionId)
        // totalPrice and deductedPrice are sent as given; nothing here compares them with the
        // items' unit prices.
        event.put("totalPrice", totalPrice)
        event.put("deductedPrice", deductedPrice)
        post(event, userId)
    }

    /**
     * イベント：レコメンド結果のクリック計測
     */
    fun sendRecommendClick(
        slotId: String,
        itemIdAndElToken: Pair<String, String>,
        userId: String,
    ) {
        val event = JSONObject()
        event.put("slotId", slotId)
        val items = JSONArray()
        val item = JSONObject()
        item.put("id", itemIdAndElToken.first)
        item.put("type", "RECOMMEND_RESULT_ITEM")
        // A blank token, such as an empty or all-space string, leaves the token key out instead of
        // sending it.
        if (!itemIdAndElToken.second.isBlank())
            item.put("token", itemIdAndElToken.second)
        items.put(item)
        event.put("items", items)
        event.put("timestampUs", nowMicros())
        event.put("actionType", "TYPE_CLICK")
        post(event, userId)
    }

    /**
     * イベント：レコメンド結果のビュー計測
     */
    fun sendRecommendView(
        slotId: String,
        itemIdAndElTokens: List<Pair<String, String>>,
        userId: String,
    ) {
        val event = JSONObject()
        event.put("slotId", slotId)
        val items = JSONArray()
        // An empty list still posts an event, with an empty items array.
        itemIdAndElTokens.forEach { itemIdAndElToken ->
            val item = JSONObject()
            item.put("id", itemIdAndElToken.first)
            item.put("type", "RECOMMEND_RESULT_ITEM")
            if (!itemIdAndElToken.second.isBlank())
                item.put("token", itemIdAndElToken.second)
            items.put(item)
        }
        event.put("items", items)
        event.put("timestampUs", nowMicros())
        event.put("actionType", "TYPE_PAGE_VIEW")
        post(event, userId)
    }

    /**
     * プロジェクトIDのセット
     */
    fun setProjectId(projectId: String) {
        this.projectId = projectId
    }

    /**
     * 現在時間の取得
     */
    private fun nowMicros(): Long = System.currentTimeMillis() * 1000

    companion object
}
