/*
 * Immutable data for one featured entry: copy, image with pixel size, button, URL scheme and
 * colors, plus an aspect ratio derived from the size.
 */
package jp.co.dorrovo.mangamee.domain.model

data class SpecialTitle(
    val title: Title,
    val copy: String,
    val imageUrl: String,
    val imageWidthPx: Int,
    val imageHeightPx: Int,
    val buttonText: String,
    val urlScheme: String,
    val componentColor: ComponentColor,
) {
    // Height divided by width; 0 when the width is 0.
    val imageAspectRatio: Float = if (imageWidthPx == 0) 0f else imageHeightPx.toFloat() / imageWidthPx

    /**
     * Color strings for this entry's parts, separate from the Special.ComponentColor of the
     * feature.
     */
    data class ComponentColor(
        val copy: String,
        val button: String,
        val buttonText: String,
        val divider: String,
        val background: String,
    )
}
