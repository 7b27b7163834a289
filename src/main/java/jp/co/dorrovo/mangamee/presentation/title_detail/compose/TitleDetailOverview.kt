/*
 * Renders the title-detail overview card: a white column with update type and like count, the
 * title name, an author link, a tag list with a detail link, and a share button, with an animated
 * bookmark button laid over the card's top-left corner. TitleDetailOverview stacks OverviewContent
 * and the bookmark in one Box and passes each click callback straight down, so the card keeps no
 * state of its own. Each small button attaches a ripple-free click through composed, remembering
 * its own interaction source. contentPadding is shared so the bookmark lines up with the card's
 * text column.
 */
package jp.co.dorrovo.mangamee.presentation.title_detail.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.view.ext.Strings
import jp.co.dorrovo.mangamee.domain.model.Tag
import jp.co.dorrovo.mangamee.domain.model.TitleDetail
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeTag
import jp.co.dorrovo.mangamee.presentation.base.compose.TagFlowLayout
import jp.co.dorrovo.mangamee.presentation.base.compose.TagList
import jp.co.dorrovo.mangamee.presentation.title_detail.TitleDetailDrawables
import app.ui.models.DrawableIds
import app.ui.models.StringIds
import app.theme.AppColors

/**
 * 作品情報.
 */
@Composable
fun TitleDetailOverview(
    titleDetail: TitleDetail,
    visible: Boolean,
    modifier: Modifier = Modifier,
    onBookmarkClick: () -> Unit = {},
    onAuthorClick: (author: String) -> Unit = {},
    onTagClick: (Tag) -> Unit = {},
    onShareClick: () -> Unit = {},
    onDetailClick: () -> Unit = {},
) {
    // Both children are anchored top-start and the content is emitted first, so the bookmark is
    // drawn on top of the card rather than beside it.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        OverviewContent(
            titleDetail = titleDetail,
            onAuthorClick = onAuthorClick,
            onTagClick = onTagClick,
            onShareClick = onShareClick,
            onDetailClick = onDetailClick,
        )

        // Only the bookmark reacts to visible: it scales in when it turns true, and once the
        // scale-out finishes the button leaves the composition while the card stays.
        AnimatedVisibility(
            visible = visible,
            enter = scaleIn(),
            exit = scaleOut(),
        ) {
            // The horizontal inset equals the card's start padding, so the button lines up with
            // the text; the offset is applied in the placement phase and lifts it 12dp upward
            // without changing the Box's measured size.
            BookmarkButton(
                modifier = Modifier
                    .padding(horizontal = contentPadding)
                    .offset { IntOffset(0, -12.dp.roundToPx()) },
                bookmarked = titleDetail.title.isBookmark,
                count = titleDetail.title.bookmarkCount,
                onClick = onBookmarkClick,
            )
        }
    }
}

/**
 * 共有ボタン.
 */
@Composable
private fun ShareButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) = Column(
    // リップル表示なしのクリック
    modifier = modifier.composed {
        // Remembering inside composed gives each modifier instance one stable interaction source
        // across recompositions; with indication set to null the click shows no ripple.
        val interactionSource = remember { MutableInteractionSource() }
        // then appends the clickable to the modifier the composed block is applied to, so the
        // caller's modifier keeps its place in the chain.
        then(
            clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick() },
            ),
        )
    },
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    // The icon has no content description because the label text below it is read instead.
    Image(
        painter = painterResource(TitleDetailDrawables.share),
        contentDescription = null,
        modifier = Modifier
            .padding(bottom = 4.dp)
            .size(24.dp),
    )
    Text(
        text = stringResource(StringIds.shareLabel),
        color = AppColors.brand,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * 詳細ボタン.
 */
@Composable
private fun DetailButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) = Row(
    // リップル表示なしのクリック
    modifier = modifier.composed {
        // Same ripple-free click pattern as the share button; only the layout direction and the
        // callback differ.
        val interactionSource = remember { MutableInteractionSource() }
        then(
            clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick() },
            ),
        )
    },
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
) {
    Image(
        painter = painterResource(TitleDetailDrawables.detail),
        contentDescription = null,
        modifier = Modifier.padding(end = 4.dp),
    )
    Text(
        text = stringResource(StringIds.detailButtonLabel),
        color = AppColors.brand,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * 作家情報ボタン.
 */
@Composable
private fun AuthorButton(
    author: String,
    modifier: Modifier = Modifier,
    onClick: (author: String) -> Unit = {},
) = Row(
    // リップル表示なしのクリック
    modifier = modifier.composed {
        // The click hands back the same author string that is displayed, so the caller knows which
        // author was tapped without keeping its own state.
        val interactionSource = remember { MutableInteractionSource() }
        then(
            clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick(author) },
            ),
        )
    },
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
) {
    // weight(1f, fill = false) lets a long author name shrink and ellipsize room-wise while still
    // measuring the arrow, yet a short name keeps its natural width and the arrow sits right after
    // it.
    Text(
        text = author,
        modifier = Modifier.weight(1f, fill = false),
        color = AppColors.highlight,
        fontSize = 14.sp,
    )
    Image(
        painter = painterResource(DrawableIds.arrow),
        contentDescription = null,
        modifier = Modifier.padding(start = 4.dp),
    )
}

/**
 * Card body with 12dp between sections; its top padding is 12dp instead of contentPadding, leaving
 * room under the bookmark lifted 12dp above this edge.
 */
@Composable
private fun OverviewContent(
    titleDetail: TitleDetail,
    modifier: Modifier = Modifier,
    onAuthorClick: (author: String) -> Unit = {},
    onTagClick: (Tag) -> Unit = {},
    onShareClick: () -> Unit = {},
    onDetailClick: () -> Unit = {},
) = Column(
    modifier = modifier
        .background(Color.White)
        .padding(
            start = contentPadding,
            top = 12.dp,
            end = contentPadding,
            bottom = contentPadding,
        ),
    verticalArrangement = Arrangement.spacedBy(12.dp),
    horizontalAlignment = Alignment.Start,
) {

    // Header row: update type, an 11dp update icon, then the like count formatted by
    // Strings.formatCount.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = titleDetail.updateType,
            color = AppColors.brand,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
        )
        Image(
            painter = painterResource(DrawableIds.updateIcon),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 8.dp, end = 2.dp)
                .size(11.dp),
        )
        Text(
            text = Strings.formatCount(titleDetail.title.likeCount),
            color = AppColors.accent,
            fontSize = 12.sp,
        )
    }

    Text(
        text = titleDetail.title.name,
        color = AppColors.highlight,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
    )

    AuthorButton(
        author = titleDetail.title.author,
        onClick = onAuthorClick,
    )

    // Lower row: tags and the detail link on the left, the share button on the right.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives this column whatever width remains after the share button is measured,
        // so the button stays at the right edge however many tags wrap.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Tags flow into as many lines as needed with 4dp gaps both ways; each tag's click
            // reports that tag to onTagClick.
            TagFlowLayout(
                tagList = TagList(titleDetail.tags),
                horizontal = Arrangement.spacedBy(4.dp),
                vertical = Arrangement.spacedBy(4.dp),
            ) { tag ->
                MeeTag(
                    tag = tag,
                    fontSize = 10.sp,
                    onClick = onTagClick,
                )
            }
            DetailButton(onClick = onDetailClick)
        }
        ShareButton(onClick = onShareClick)
    }
}

/**
 * Shared between the card's padding and the bookmark's inset; changing it moves both together.
 */
val contentPadding = 16.dp
