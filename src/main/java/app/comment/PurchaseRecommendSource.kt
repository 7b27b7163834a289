/*
 * Distinguishes four recommendation sources; the constants carry no extra data.
 */
package app.comment

/**
 * 購読レコメンド区別するためのenum
 */
enum class PurchaseRecommendSource {
    OWN_RECOMMEND,
    OWN_MANUAL,
    FLYWHEEL,
    AD_SERVING_TITLE
}
