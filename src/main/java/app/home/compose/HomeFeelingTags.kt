/*
 * Renders a white, shadowed card with a bold highlighted heading and, under it, the group's tags
 * as green chips in a flowing layout. Each chip passes its Tag to onTagClick. When tagGroup.tags
 * is null, only the heading appears. An empty but non-null list still goes to TagFlowLayout.
 */
package app.home.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.comment.TagGroup
import app.theme.AppColors
import app.ui.models.StringIds
import jp.co.dorrovo.mangamee.domain.model.Tag
import jp.co.dorrovo.mangamee.presentation.base.compose.MainGreenTag
import jp.co.dorrovo.mangamee.presentation.base.compose.TagFlowLayout
import jp.co.dorrovo.mangamee.presentation.base.compose.TagList

/**
 * The default for onTagClick is ignoreTag, so taps do nothing unless the caller supplies a
 * handler.
 */
@Composable
fun HomeFeelingTags(
    tagGroup: TagGroup,
    modifier: Modifier = Modifier,
    onTagClick: (Tag) -> Unit = ::ignoreTag
) {
    // Order matters here: the shadow and white fill are applied before padding, so they cover the
    // full card, and the padding then insets the content by 16dp. Children are spaced 16dp apart.
    Column(
        modifier = modifier
            .shadow(2.dp)
            .background(Color.White)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = StringIds.feelingTagsTitle),
            color = AppColors.highlight,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        // The tag list is only shown when the group has tags
        tagGroup.tags?.let { tags ->
            TagFlowLayout(tagList = TagList(_list = tags)) { tag ->
                MainGreenTag(tag = tag, onClick = onTagClick)
            }
        }
    }
}
/**
 * This is a no-op handler that lets onTagClick stay non-null while remaining optional for callers.
 */
private fun ignoreTag(tag: Tag) {
}
