/*
 * Holds one id; invoking suspends on getPurchasedTitleList with the given headers and returns that
 * response unchanged.
 */
package app.api.v2

import jp.co.zallania.mangamee.proto.PurchasedTitleListResponseOuterClass.PurchasedTitleListResponse

class PurchasedTitleListSuspend(private val id: Int) {
    suspend operator fun invoke(api: MangameeApi, headers: Map<String, String>): PurchasedTitleListResponse =
        api.getPurchasedTitleList(headers, id)
}
