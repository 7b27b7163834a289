/*
 * Wraps a popup image URL; hasImage is computed once at construction.
 */
package app.comment

data class TermsPopup(val imageUrl: String) {
    val hasImage = imageUrl.isNotEmpty()

    /**
     * Ignores the receiver's URL; the result has hasImage false.
     */
    fun empty(): TermsPopup = TermsPopup("")
}
