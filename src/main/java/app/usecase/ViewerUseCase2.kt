/*
 * Declares open and close viewer calls that take an item id, a title id and a recommendation
 * source.
 */
package app.usecase

import app.comment.PurchaseRecommendSource

interface ViewerUseCase2 {
	suspend fun openViewer(itemId: Int, titleId: Int, recommendSource: PurchaseRecommendSource)
	suspend fun closeViewer(itemId: Int, titleId: Int, recommendSource: PurchaseRecommendSource)
}
