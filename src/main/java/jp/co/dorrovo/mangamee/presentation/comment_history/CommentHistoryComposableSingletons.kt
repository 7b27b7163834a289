/*
 * Holds two shared composable lambdas for lazy-list items, each emitting only a blank vertical
 * spacer, so callers reuse one instance instead of building a new lambda each time.
 */
package jp.co.dorrovo.mangamee.presentation.comment_history

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object CommentHistoryComposableSingletons {
    /**
     * Adds 70.dp of empty space.
     */
    val tallSpacerLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(70.dp))
    }

    val shortSpacerLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(16.dp))
    }
}
