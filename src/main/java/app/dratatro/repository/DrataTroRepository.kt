package app.dratatro.repository

import app.comment.EntryPoint
import app.error.ApiException
import jp.co.dorrovo.mangamee.domain.model.AdSlot

/**
 * Every operation suspends and reports API failures as ApiException.
 */
interface DrataTroRepository {
    @Throws(ApiException::class)
    suspend fun refresh()

    @Throws(ApiException::class)
    suspend fun confirm(book: Int)

    @Throws(ApiException::class)
    suspend fun recordAdImpression(entryPoint: EntryPoint, slot: AdSlot)
}
