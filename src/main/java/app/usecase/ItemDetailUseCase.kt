package app.usecase

import app.comment.GarriFenList

interface ItemDetailUseCase {
    /**
     * Looks up an item by a raw Int id and returns a GarriFenList.
     */
    suspend fun getItemDetail(itemId: Int): GarriFenList
}
