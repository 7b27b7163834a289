/*
 * Holds ready-made composable lambdas that show sample lists with a vertical scrollbar drawn over
 * them: twenty rows with a plain scrollbar, fifty rows with a track, and an empty box content.
 * Each preview remembers one scrollbar state and gives its scrollState to the LazyColumn, so the
 * list and the scrollbar read and move the same position.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object LazyVerticalScrollbarSingletons {
    /**
     * Kept as a val in the object, so every reader gets the same lambda instance.
     */
    val listContent20: @Composable () -> Unit = {
        ListPreview20.ListPreviewContent()
    }

    private object ListPreview20 {
        private fun LazyListScope.populateItems(list: List<String>) {
            // Background comes before padding, so the white fill covers the padded area as well as
            // the text.
            items(list) { item ->
                Text(
                    item,
                    modifier = Modifier
                        .background(Color.White)
                        .padding(16.dp)
                        .fillMaxWidth()
                )
            }
        }

        @Composable
        fun ListPreviewContent() {
            val scrollbarState = rememberLazyVerticalScrollbarState()

            // Produces the labels "Item 0" through "Item 19".
            val itemsList = List(20) { "Item $it" }
            // The LazyColumn must use this exact state object, or the scrollbar would track a
            // position the list never updates.
            val state = scrollbarState.scrollState

            Box {
                LazyColumn(state = state) { populateItems(itemsList) }
                // Declared after the list, so the Box draws it on top; matchParentSize sizes it to
                // the Box, which the list sizes.
                LazyVerticalScrollbar(
                    modifier = Modifier.matchParentSize(),
                    state = scrollbarState,
                )
            }
        }
    }

    val listContent50: @Composable () -> Unit = {
        ListPreview50.ListPreviewContent()
    }

    private object ListPreview50 {
        private fun LazyListScope.populateItems(list: List<String>) {
            items(list) { item ->
                Text(
                    item,
                    modifier = Modifier
                        .background(Color.White)
                        .padding(24.dp)
                        .fillMaxWidth()
                )
            }
        }

        @Composable
        fun ListPreviewContent() {
            val scrollbarState = rememberLazyVerticalScrollbarState()

            val itemsList = List(50) { "Item $it" }
            val state = scrollbarState.scrollState

            Box {
                LazyColumn(state = state) { populateItems(itemsList) }
                // The end padding moves the track 8.dp in from the right edge of the list.
                LazyVerticalScrollbarWithTrack(
                    modifier = Modifier
                        .matchParentSize()
                        .padding(end = 8.dp),
                    state = scrollbarState,
                )
            }
        }
    }

    // Empty content for a box scope
    val emptyBoxContent: @Composable BoxScope.() -> Unit = {}
}
