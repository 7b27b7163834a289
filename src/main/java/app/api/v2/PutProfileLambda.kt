/*
 * Keeps a name and value pair and forwards both, in that order, after params to updateProfile.
 */
package app.api.v2

internal class PutProfileLambda(
    private val name: String,
    private val value: String,
) {
    suspend operator fun MangameeApi.invoke(params: Map<String, String>) =
        updateProfile(params, name, value)
}
