/*
 * Carries whether the my-page tab badge should be shown.
 */
package app.comment

data class UnreadBadge(val shouldShowMyPageTabBadge: Boolean)
