/*
 * Exposes getCoinHistory as a suspend invoke on MangameeApi, passing params through.
 */
package app.api.v2

internal class CoinHistoryLambda {
    suspend operator fun MangameeApi.invoke(params: Map<String, String>) = getCoinHistory(params)
}
