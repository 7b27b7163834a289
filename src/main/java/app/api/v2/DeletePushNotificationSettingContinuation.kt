/*
 * Invoking it forwards the parameter map and its stored integer id to
 * deletePushNotificationSetting, returning nothing.
 */
package app.api.v2

class DeletePushNotificationSettingContinuation(private val id: Int) :
    suspend (MangameeApi, Map<String, String>) -> Unit {
    override suspend fun invoke(
        api: MangameeApi,
        params: Map<String, String>
    ) {
        api.deletePushNotificationSetting(params, id)
    }
}
