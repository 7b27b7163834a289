/*
 * Immutable data for a special feature: its banner, description, featured titles and color
 * strings.
 */
package jp.co.dorrovo.mangamee.domain.model

data class Special(
    val title: String,
    val bannerImageUrl: String,
    val description: String,
    val specialTitles: List<SpecialTitle>,
    val componentColor: ComponentColor,
) {
    /**
     * False when the description is empty or only whitespace; computed once at construction.
     */
    val descriptionNotBlank: Boolean = !description.isBlank()

    data class ComponentColor(
        val navigationBarAndStatusBar: String,
        val description: String,
        val background: String,
    )
}
