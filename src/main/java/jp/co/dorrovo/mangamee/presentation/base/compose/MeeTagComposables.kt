/*
 * Renders a Tag as a clickable pill-shaped label and lays out a TagList in wrapping rows.
 * MainGreenTag reuses MeeTag, adding a brand-coloured round fill and white text. TagFlowLayout
 * draws no tags itself: it calls the given content lambda once per tag, in list order.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import jp.co.dorrovo.mangamee.domain.model.Tag
import app.theme.AppColors

@Composable
fun MainGreenTag(
    tag: Tag,
    modifier: Modifier = Modifier,
    onClick: (Tag) -> Unit = ::ignoreMainGreenTagClick,
) {
    MeeTag(
        tag = tag,
        modifier = modifier.background(AppColors.brand, CircleShape),
        color = Color.White,
        onClick = onClick,
    )
}

/**
 * This default handler ignores the tag, so callers may leave out onClick.
 */
private fun ignoreMainGreenTagClick(tag: Tag) = Unit

@Composable
fun MeeTag(
    tag: Tag,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 12.sp,
    color: Color = AppColors.brand,
    onClick: (Tag) -> Unit = ::ignoreMeeTagClick,
) {
    Text(
        text = tag.name,
        modifier = modifier
            .clip(CircleShape)
            .clickable { onClick(tag) }
            .border(1.dp, AppColors.brand, CircleShape)
            .padding(
                horizontal = 12.dp,
                vertical = 4.dp,
            ),
        color = color,
        fontSize = fontSize,
        fontWeight = FontWeight.Bold,
        lineHeight = 1.4.em,
    )
}

private fun ignoreMeeTagClick(tag: Tag) = Unit

@Composable
fun TagFlowLayout(
    tagList: TagList,
    modifier: Modifier = Modifier,
    horizontal: Arrangement.Horizontal = Arrangement.spacedBy(8.dp),
    vertical: Arrangement.Vertical = Arrangement.spacedBy(8.dp),
    content: @Composable (Tag) -> Unit,
) {
    FlowRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = horizontal,
        verticalArrangement = vertical,
    ) {
        // An empty tag list composes an empty FlowRow that still fills the width.
        tagList.tags.forEach { tag ->
            content(tag)
        }
    }
}
