/*
 * Share destinations, each with the label shown to users.
 */
package app.comment

enum class ShareTarget(
    val label: String,
) {
    TWITTER("X"),
    LINE("LINE"),
    FACEBOOK("Facebook"),
    OTHER("その他"),
    ;
}
