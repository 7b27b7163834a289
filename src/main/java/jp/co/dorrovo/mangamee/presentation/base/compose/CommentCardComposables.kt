/*
 * Renders comment cards for two screens: a comment list built from a Comment and a comment history
 * built from a CommentHistory. Both public composables fill the same private CommentCard skeleton
 * with a header slot, the body text and a footer slot, so a layout change in CommentCard,
 * CommentHeader or CommentFooter affects both screens. Data flows one way, from the model into
 * text and icons. Each user action goes back out through an onXxxClick lambda, and every one of
 * those defaults to doing nothing, so the cards hold no state of their own.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.comment.ActivityState
import app.comment.Comment
import app.comment.CommentHistory
import app.view.ext.Strings
import mapping.statusColor
import mapping.statusIconRes
import app.theme.AppColors

/**
 * List variant. The header's first line is the comment's number label, the second is the nickname
 * or a placeholder, and the footer's left slot depends on who owns the comment.
 */
@Composable
fun CommentListCommentCard(
    comment: Comment,
    modifier: Modifier = Modifier,
    onDeleteClick: () -> Unit = {},
    onReportClick: () -> Unit = {},
    onLikeClick: () -> Unit = {},
) {
    CommentCard(
        header = {
            CommentHeader(
                title = {
                    Text(
                        text = comment.getNumberLabel(),
                        color = AppColors.success,
                        fontSize = 13.sp
                    )
                },
                nickname = {
                    NickName(nickname = comment.nickname, hasNickname = comment.hasNickname)
                },
                talkTime = comment.created
            )
        },
        talkContent = comment.body,
        modifier = modifier,
        footer = {
            CommentFooter(
                state = comment.getLikeStatus(),
                likeCount = comment.numberOfLikes,
                onLikeClick = onLikeClick,
                extra = {
                    if (comment.isMine) {
                        // The owner of a comment gets a delete action; anyone else gets report
                        // instead, so each card shows exactly one of the two callbacks.
                        DeleteButton(onClick = onDeleteClick)
                    } else {
                        ReportButton(onClick = onReportClick)
                    }
                }
            )
        }
    )
}

/**
 * History variant. The title is the clickable title name, the second header line is the episode
 * name, and the footer always offers delete, never report.
 */
@Composable
fun CommentHistoryCommentCard(
    commentHistory: CommentHistory,
    modifier: Modifier = Modifier,
    onTitleClick: () -> Unit = {},
    onDeleteClick: () -> Unit = {},
    onCardClick: () -> Unit = {},
    onLikeClick: () -> Unit = {},
) {
    // The whole card is made clickable by appending to the caller's modifier, so taps that miss
    // the title, delete and like targets, which have their own clickable, reach onCardClick.
    CommentCard(
        header = {
            CommentHeader(
                title = {
                    Title(
                        text = commentHistory.titleName,
                        onClick = onTitleClick
                    )
                },
                nickname = {
                    Text(
                        text = commentHistory.episodeName,
                        color = AppColors.success,
                        fontSize = 11.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                },
                talkTime = commentHistory.formattedCreatedTime
            )
        },
        talkContent = commentHistory.body,
        modifier = modifier.clickable(onClick = onCardClick),
        footer = {
            CommentFooter(
                state = commentHistory.getLikeStatus(),
                likeCount = commentHistory.numberOfLikes,
                onLikeClick = onLikeClick,
                extra = { DeleteButton(onClick = onDeleteClick) }
            )
        }
    )
}

/**
 * Shared skeleton that stacks header, body and footer in one white, padded column.
 */
@Composable
private fun CommentCard(
    header: @Composable () -> Unit,
    talkContent: String,
    modifier: Modifier = Modifier,
    footer: @Composable () -> Unit,
) {
    // The 1.dp bottom padding sits outside the elevated Surface, leaving a thin gap that separates
    // stacked cards.
    Surface(
        modifier = modifier.padding(bottom = 1.dp),
        elevation = 1.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The order is fixed: header, then body text with 14.dp above and below, then footer.
            header()
            Text(
                modifier = Modifier.padding(vertical = 14.dp),
                text = talkContent,
                color = AppColors.highlight,
                fontSize = 13.sp
            )
            footer()
        }
    }
}

@Composable
private fun CommentHeader(
    title: @Composable () -> Unit,
    nickname: @Composable () -> Unit,
    talkTime: String,
    modifier: Modifier = Modifier
) {
    // The time text takes its natural width, and the weighted column on the left gets the rest.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // weight(1f) lets the title column shrink to the space left by the time text, so one-line
        // titles ellipsize instead of pushing the time off the row; the end padding keeps a 16.dp
        // gap between them.
        Column(
            Modifier
                .padding(end = 16.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            title()
            Spacer(Modifier.size(5.dp))
            nickname()
        }
        Text(
            text = talkTime,
            color = AppColors.success,
            fontSize = 13.sp
        )
    }
}

/**
 * A single bold line that ellipsizes when too long, clickable on the text itself.
 */
@Composable
private fun Title(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Text(
        modifier = modifier.clickable(onClick = onClick),
        text = text,
        color = AppColors.highlight,
        fontSize = 11.sp,
        fontWeight = FontWeight.Bold,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

@Composable
private fun NickName(
    nickname: String,
    hasNickname: Boolean,
    modifier: Modifier = Modifier
) {
    // When hasNickname is false, the nickname argument is ignored and a fixed placeholder is shown
    // in the link color, so unset names look different from real ones.
    Text(
        modifier = modifier,
        text = if (hasNickname) nickname else "未登録",
        color = if (hasNickname) AppColors.highlight else AppColors.link,
        fontSize = 11.sp,
        fontWeight = FontWeight.Bold
    )
}

@Composable
private fun CommentFooter(
    state: ActivityState,
    likeCount: Int,
    modifier: Modifier = Modifier,
    onLikeClick: () -> Unit = {},
    extra: @Composable () -> Unit,
) {
    // SpaceBetween pins the extra action to the left edge and the like button to the right edge.
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        extra()
        LikeButton(
            state = state,
            likeCount = likeCount,
            onClick = onLikeClick
        )
    }
}

/**
 * The whole icon-and-count row is one click target.
 */
@Composable
private fun LikeButton(
    state: ActivityState,
    likeCount: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Row(
        modifier = modifier.clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both the icon and the count color come from the same ActivityState through the mapping
        // extensions, so the liked and unliked looks always switch together; the image has no
        // accessibility description.
        Image(
            painter = painterResource(id = state.statusIconRes),
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
        Spacer(modifier = Modifier.size(1.dp))
        // The raw likeCount passes through Strings.formatCount before display, not toString.
        Text(
            text = Strings.formatCount(likeCount),
            color = state.statusColor,
            fontSize = 13.sp
        )
    }
}

/**
 * Delete action drawn as plain clickable text rather than a Material button.
 */
@Composable
private fun DeleteButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Text(
        modifier = modifier.clickable(onClick = onClick),
        text = "削除する",
        color = AppColors.background,
        fontSize = 11.sp
    )
}

/**
 * Report action styled like DeleteButton but in a different color, shown only on comments that are
 * not the user's own.
 */
@Composable
private fun ReportButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Text(
        modifier = modifier.clickable(onClick = onClick),
        text = "通報する",
        color = AppColors.success,
        fontSize = 11.sp
    )
}
