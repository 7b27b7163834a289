/*
 * Declares a suspending contract that maps one URL string to another.
 */
package app.usecase

interface BuildUrlUseCase {
    suspend fun buildUrl(url: String): String
}
