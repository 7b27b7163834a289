/*
 * Wraps a list of volumes; its title is the first volume's title, or empty if there are none.
 */
package app.comment

data class VolumeList(
    val volumes: List<Volume>,
) {
    val title: String
        get() = volumes.getOrNull(0)?.title.orEmpty()
}
