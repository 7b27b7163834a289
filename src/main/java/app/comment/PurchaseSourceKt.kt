/*
 * An extension that reports whether a recommendation source is exactly FLYWHEEL.
 */
package app.comment

fun PurchaseRecommendSource.isFlywheel(): Boolean {
    return this == PurchaseRecommendSource.FLYWHEEL
}
