/*
 * Two content units, each carrying a fixed display label.
 */
package app.comment

enum class ContentType(val label: String) {
    EPISODE("エピソード"),
    VOLUME("巻単位")
}
