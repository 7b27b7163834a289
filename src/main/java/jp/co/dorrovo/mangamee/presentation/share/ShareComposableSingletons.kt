/*
 * Keeps composable lambdas as single object-level values: a drag handle and a Contents block wired
 * to empty close and share callbacks.
 */
package jp.co.dorrovo.mangamee.presentation.share

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.co.dorrovo.mangamee.presentation.base.compose.DragBar
import app.comment.ShareTarget

internal object ShareComposableSingletons {
    /**
     * Created once with the object, so every caller reuses the same lambda instance.
     */
    val dragBar: @Composable (() -> Unit) = {
        DragBar(
            Modifier
                .padding(top = 16.dp)
        )
    }

    // Share contents with no-op callbacks
    private val shareContents: @Composable (() -> Unit) = {
        Contents(
            onClose@ { },
            onShare@ { _: ShareTarget -> }
        )
    }
}
