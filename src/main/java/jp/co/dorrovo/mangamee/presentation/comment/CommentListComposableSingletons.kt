/*
 * Holds three composable lambdas as fields of one object, so each is created once and reused. Two
 * take a LazyItemScope receiver and fit lazy list items; the third takes none and fits a plain
 * composable slot.
 */
package jp.co.dorrovo.mangamee.presentation.comment

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.dorrovo.mangamee.presentation.base.compose.EmptyState

internal object CommentListComposableSingletons {
    /**
     * Modifier.size sets both width and height, so as a list item this takes a 500 dp square.
     */
    val spacerItemLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.size(500.dp))
    }
    /**
     * Shows the message literal as is, with the empty state held to 200 dp tall.
     */
    val supportMessageItemLambda: @Composable LazyItemScope.() -> Unit = {
        EmptyState(
            message = "\u5fdc\u63f4\u30b3\u30e1\u30f3\u30c8\u3067\u76db\u308a\u4e0a\u3052\u3088\u3046\uff01",
            modifier = Modifier.height(200.dp)
        )
    }
    /**
     * Has no receiver, unlike the item lambdas, so it can fill a slot outside the list.
     */
    val placeholderLambda: @Composable () -> Unit = {
        EncouragingCommentsPromptBar()
    }
}
