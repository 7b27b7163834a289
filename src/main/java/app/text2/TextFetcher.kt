/*
 * Abstract suspending source that yields one string per fetchText call.
 */
package app.text2

interface TextFetcher {
    suspend fun fetchText(): String
}
