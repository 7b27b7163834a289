/*
 * Wraps getBillingItemList as a suspend MangameeApi invoke, passing params unchanged.
 */
package app.api.v2

internal class BillingItemListLambda {
    suspend operator fun MangameeApi.invoke(params: Map<String, String>) = getBillingItemList(
        params
    )
}
