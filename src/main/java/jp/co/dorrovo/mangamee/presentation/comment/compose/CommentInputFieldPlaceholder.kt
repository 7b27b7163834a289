/*
 * Supplies the comment field's placeholder text: a string resource while input is allowed, and a
 * fixed message while it is disabled.
 */
package jp.co.dorrovo.mangamee.presentation.comment.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.ui.models.StringIds

internal class CommentInputFieldPlaceholder(
    private val isEnabled: Boolean
) {
    @Composable
    fun PlaceholderContent() {
        // Setting lineHeight to 1.em makes the line height equal to the 13sp font size.
        Text(
            text = if (isEnabled) {
                stringResource(StringIds.commentPlaceholder)
            } else {
                "連続してコメントすることはできません"
            },
            fontSize = 13.sp,
            lineHeight = 1.em
        )
    }
}
