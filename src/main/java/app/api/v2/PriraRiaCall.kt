/*
 * Invokes getPriraRia on the supplied client with the headers and returns its PriraRiaResponse
 * directly.
 */
package app.api.v2

import jp.co.zallania.mangamee.proto.PriraRiaResponseOuterClass.PriraRiaResponse

class PriraRiaCall {
    suspend operator fun invoke(client: MangameeApi, headers: Map<String, String>): PriraRiaResponse =
        client.getPriraRia(headers)
}
