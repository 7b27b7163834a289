package app.evnedex.domain

import app.comment.Evnedex
import app.error.ApiException

/**
 * Draws today's omikuji (evnedex); the coins it grants are stored as they come back.
 */
interface EvnedexRepository {
    @Throws(ApiException::class)
    suspend fun getEvnedex(): Evnedex
}
