/*
 * Composable building blocks for one list row. ListCard supplies a full-width card of fixed height
 * and hosts whatever content lambda the caller passes. The thumbnail, title, catchphrase and
 * like-count pieces are meant to be arranged inside that content. They share no state and take
 * only plain strings, with colors drawn from AppColors.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.ui.models.DrawableIds

/**
 * Full-width card row wrapper.
 */
@Composable
fun ListCard(
    modifier: Modifier = Modifier,
    elevation: Dp = 2.dp,
    content: @Composable () -> Unit,
) {
    // The caller's modifier comes first, then full width and a fixed 113dp height.
    // RoundedCornerShape(0) gives square corners, so stacked rows meet edge to edge.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(113.dp),
        shape = RoundedCornerShape(0),
        elevation = elevation,
    ) {
        // The card adds no padding or layout of its own, so the content must arrange its children
        // itself.
        content()
    }
}

/**
 * Thumbnail image with its trend image, drawn with a shadow.
 */
@Composable
fun ListCardThumbnail(
    modifier: Modifier = Modifier,
    imageUrl: String,
    trendImageUrl: String,
) {
    // The shadow comes before the size in the chain, so it outlines the fixed 110x81dp thumbnail
    // area.
    TitleThumbnailImage(
        thumbnailUrl = imageUrl,
        trendImageUrl = trendImageUrl,
        modifier = modifier
            .shadow(2.dp)
            .size(width = 110.dp, height = 81.dp),
    )
}

/**
 * Title name text.
 */
@Composable
fun ListCardTitleName(
    modifier: Modifier = Modifier,
    text: String,
) {
    // With one line and Ellipsis, long titles are cut with an ellipsis instead of wrapping and
    // pushing against the fixed card height.
    Text(
        text = text,
        modifier = modifier,
        color = AppColors.highlight,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

/**
 * Catchphrase text.
 */
@Composable
fun ListCardCatchphrase(
    modifier: Modifier = Modifier,
    text: String,
) {
    // Truncated the same way as the title, but in a smaller, non-bold style.
    Text(
        text = text,
        modifier = modifier,
        color = AppColors.success,
        fontSize = 14.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}

/**
 * Like count section (icon + text).
 */
@Composable
fun ListCardLike(
    modifier: Modifier = Modifier,
    likeCountText: String,
) {
    // Vertical centering lines up the 12dp icon with the 14sp count text.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The null description marks the icon as decorative. Padding comes before size, so the
        // icon stays 12dp with a 2dp gap after it.
        Image(
            painter = painterResource(DrawableIds.LIKE),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 2.dp)
                .size(12.dp),
        )
        // The count is shown exactly as passed, and no line limit is set.
        Text(
            text = likeCountText,
            color = AppColors.accent,
            fontSize = 14.sp,
        )
    }
}
