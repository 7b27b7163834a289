/*
 * Enumerates a fixed set of three item kinds for a page.
 */
package app.comment

enum class MyPageItem {
    PROFILE,
    NICKNAME,
    SALE
}
