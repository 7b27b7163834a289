/*
 * Declares a suspending contract whose execute call yields a SearchTop.
 */
package app.usecase

import app.comment.SearchTop

interface SearchTopUseCase {
    suspend fun execute(): SearchTop
}
