/*
 * Invokes markNotificationRead on the given client with the headers and returns nothing.
 */
package app.api.v2

class NotificationReadCall {
    suspend operator fun invoke(client: MangameeApi, headers: Map<String, String>) {
        client.markNotificationRead(headers)
    }
}
