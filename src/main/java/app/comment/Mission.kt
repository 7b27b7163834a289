/*
 * Pairs a mission identifier with its description text as an immutable value.
 */
package app.comment

data class Mission(
    val id: MissionId,
    val description: String,
)
