/*
 * Three price categories; declaration order fixes each constant's ordinal and comparison order.
 */
package app.comment

enum class PriceType {
    FREE,
    NORMAL,
    LIMITED,
}
