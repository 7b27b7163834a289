/*
 * Lists five tabs, each tied to a fixed path string.
 */
package app.comment

// ホームタブ
enum class HomeTab(val path: String) {
    HOME("home"),
    ORIGINAL("original_home"),
    SERIES("series"),
    RANKING("ranking"),
    MY_PAGE("mypage")
}
