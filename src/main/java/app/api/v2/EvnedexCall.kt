/*
 * Wraps the updateEvnedex request as an invokable object, returning the client's EvnedexResponse
 * unchanged.
 */
package app.api.v2

import jp.co.zallania.mangamee.proto.EvnedexResponseOuterClass.EvnedexResponse

class EvnedexCall {
    suspend operator fun invoke(client: MangameeApi, headers: Map<String, String>): EvnedexResponse =
        client.updateEvnedex(headers)
}
