/*
 * Holds the comment input's text and line count in Compose snapshot state, so composables that
 * read them recompose when either changes. The map-based saver lets both values be saved and
 * rebuilt later.
 */
package jp.co.dorrovo.mangamee.presentation.comment.compose

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.mapSaver

@Stable
class CommentInputState(input: String, lines: Int) {
    private val inputState = mutableStateOf(input)
    private val linesState = mutableStateOf(lines)

    var input: String
        get() = inputState.value
        set(value) {
            inputState.value = value
        }

    var lines: Int
        get() = linesState.value
        set(value) {
            linesState.value = value
        }

    companion object {
        private fun save(scope: SaverScope, value: CommentInputState): Map<String, Any?> =
            mapOf("input" to value.input, "lines" to value.lines)

        /**
         * Both casts expect a map written by save; a missing or differently typed entry makes the
         * cast throw.
         */
        private fun restore(value: Map<String, Any?>) =
            CommentInputState(value["input"] as String, value["lines"] as Int)

        /**
         * save and restore share the keys "input" and "lines", so renaming one key needs the same
         * change in the other function.
         */
        val SAVER = mapSaver(
            save = { save(this, it) },
            restore = { restore(it) },
        )
    }
}
