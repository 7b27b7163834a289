package common

/**
 * The read-action sheet's bulk-purchase button; it carries no data, only its presence.
 */
object BulkPurchaseButton
