/*
 * Renders an appeal (promotion) card for a title in two layouts: a normal card with a thumbnail
 * and a wide card with a long banner image. Both cards pass the same AppealTitle to
 * appealTitleInfo, which stacks a colored type badge, a copy line and a time-limit line. The type
 * enum drives the badge label, badge color, whether an icon is shown and how the copy is laid out,
 * through exhaustive when blocks. For ORIGINAL_NEW_SERIES, the copy string is parsed with a regex
 * into pieces, with an icon placed between them.
 */
package app.mypage.appeal

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.ui.models.DrawableIds
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import jp.co.dorrovo.mangamee.domain.model.AppealTitle
import jp.co.dorrovo.mangamee.presentation.base.compose.TitleThumbnailImage

/**
 * Badge text for each type. Because the when is exhaustive, adding a new AppealType constant will
 * not compile until it gets a label here. LIMITED_TICKET and ORIGINAL_NEW_SERIES share the same
 * label.
 */
private fun AppealTitle.AppealType.typeLabel(): String = when (this) {
    AppealTitle.AppealType.FREE_CAMPAIGN -> "無料キャンペーン"
    AppealTitle.AppealType.LIMITED_TICKET -> "プレゼント"
    AppealTitle.AppealType.TICKET_PASS -> "チケットパス"
    AppealTitle.AppealType.ORIGINAL_NEW_SERIES -> "プレゼント"
}

/**
 * Only LIMITED_TICKET and TICKET_PASS show the small type icon in front of the copy line.
 */
private fun AppealTitle.AppealType.hasTypeIcon(): Boolean = when (this) {
    AppealTitle.AppealType.FREE_CAMPAIGN -> false
    AppealTitle.AppealType.LIMITED_TICKET -> true
    AppealTitle.AppealType.TICKET_PASS -> true
    AppealTitle.AppealType.ORIGINAL_NEW_SERIES -> false
}

/**
 * Fill color of the pill badge. LIMITED_TICKET and ORIGINAL_NEW_SERIES also share a color, so
 * their badges look the same and differ only in the copy row.
 */
private fun AppealTitle.AppealType.typeColor(): Color = when (this) {
    AppealTitle.AppealType.FREE_CAMPAIGN -> AppColors.brand
    AppealTitle.AppealType.LIMITED_TICKET -> AppColors.accent
    AppealTitle.AppealType.TICKET_PASS -> AppColors.placeholder
    AppealTitle.AppealType.ORIGINAL_NEW_SERIES -> AppColors.accent
}

/**
 * Info column shared by both card variants. The caller's modifier sets its size, and the white
 * background fills that whole area.
 */
@Composable
private fun AppealTitle.appealTitleInfo(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .background(Color.White)
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Inside the Column lambda, `this` is the ColumnScope, so the labeled receiver is needed
        // to reach the AppealTitle.
        this@appealTitleInfo.type.appealTitleType()
        Row(
            modifier = Modifier.padding(top = 2.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When shown, the icon is 21x12dp with a 2dp gap before the copy text.
            if (this@appealTitleInfo.type.hasTypeIcon()) {
                Image(
                    painter = painterResource(DrawableIds.typeIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 2.dp)
                        .size(width = 21.dp, height = 12.dp),
                )
            }

            this@appealTitleInfo.copyText()
        }

        // The time limit is clipped to one line with an ellipsis, so long text cannot push the
        // card taller.
        Text(
            text = this@appealTitleInfo.timeLimit,
            style = TextStyle(
                color = AppColors.success,
                fontSize = 10.sp,
                lineHeight = 10.sp,
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * CircleShape on a box that is wider than it is tall draws a pill with fully rounded ends around
 * the padded label.
 */
@Composable
private fun AppealTitle.AppealType.appealTitleType() {
    Box(
        modifier = Modifier
            .background(this.typeColor(), CircleShape)
            .padding(horizontal = 6.dp, vertical = 2.dp),
    ) {
        Text(
            text = this@appealTitleType.typeLabel(),
            style = TextStyle(
                color = Color.White,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 10.sp
            )
        )
    }
}

@Composable
private fun AppealTitle.copyText(modifier: Modifier = Modifier) {
    // Shared style for every copy variant. In the ORIGINAL_NEW_SERIES row, only the number span
    // overrides the color.
    val baseStyle = TextStyle(
        color = AppColors.highlight,
        fontSize = 13.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 13.sp
    )
    when (this.type) {
        AppealTitle.AppealType.FREE_CAMPAIGN,
        AppealTitle.AppealType.LIMITED_TICKET,
        AppealTitle.AppealType.TICKET_PASS -> Text(
            text = this.copy,
            modifier = modifier,
            style = baseStyle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )

        AppealTitle.AppealType.ORIGINAL_NEW_SERIES -> {
            // Example: a copy of "3ep読むと100GET!" gives group 1 "3ep" and group 2 "100". find
            // matches anywhere in the string, so text around the match is dropped.
            val pattern = "(\\d+ep)読むと(\\d+)GET!"
            val regex = Regex(pattern)
            val matchResult = regex.find(this.copy) // コンテンツがマッチするかチェック

            // コンテンツから複数のグループを取り出す
            val groups = matchResult?.groups ?: return
            // Group 0 is the whole match, so indices 1 and 2 are the two parenthesized captures.
            val group1 = groups[1]?.value ?: ""
            val group2 = groups[2]?.value ?: ""
            Row(
                modifier = modifier.testTag("original_new_series_copy"), // テストタグを付与
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "${group1}読むと",
                    style = baseStyle,
                )
                // A 13dp icon matches the 13sp font size, so it lines up with the text.
                Image(
                    painter = painterResource(DrawableIds.rewardIcon),
                    contentDescription = null,
                    modifier = Modifier.size(13.dp), // サイズを指定
                )
                Text(
                    text = buildAnnotatedString {
                        // Only the captured number takes the muted color. "GET!" keeps the
                        // highlight color from baseStyle.
                        withStyle(
                            style = SpanStyle(
                                color = AppColors.muted
                            )
                        ) {
                            append(group2)
                        }
                        append("GET!")
                    },
                    style = baseStyle,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Normal card: a fixed 88x65dp thumbnail, with the info column at least 132dp wide.
 */
@Composable
fun normalAppealTitle(
    appealTitle: AppealTitle,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // IntrinsicSize.Min makes the row as tall as its tallest child's minimum height, so
    // fillMaxHeight on the info column matches the thumbnail height. The shadow is applied before
    // the clip so it is drawn outside the rounded corners. Clickable comes after the clip, so the
    // ripple stays inside them.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .shadow(2.dp, RoundedCornerShape(5.dp))
            .clip(RoundedCornerShape(5.dp))
            .clickable { onClick() },
        horizontalArrangement = Arrangement.Start,
    ) {
        TitleThumbnailImage(
            thumbnailUrl = appealTitle.thumbnailImageUrl,
            trendImageUrl = appealTitle.trendImageUrl,
            modifier = Modifier.size(width = 88.dp, height = 65.dp),
        )
        appealTitle.appealTitleInfo(modifier = Modifier.widthIn(min = 132.dp).fillMaxHeight())
    }
}

/**
 * Wide card: it uses the long banner image instead of the thumbnail, with the same shadow, clip
 * and click order as normalAppealTitle.
 */
@Composable
fun wideAppealTitle(
    appealTitle: AppealTitle,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .shadow(2.dp, RoundedCornerShape(5.dp))
            .clip(RoundedCornerShape(5.dp))
            .clickable { onClick() },
        horizontalArrangement = Arrangement.Start,
    ) {
        // The same placeholder drawable is shown while loading and on failure, so a missing image
        // keeps the 189x65dp slot filled.
        val request = ImageRequest.Builder(LocalContext.current)
            .data(appealTitle.longImageUrl)
            .placeholder(DrawableIds.wideImagePlaceholder)
            .error(DrawableIds.wideImagePlaceholder)
            .build()

        Image(
            painter = rememberAsyncImagePainter(model = request),
            contentDescription = null,
            modifier = Modifier.size(width = 189.dp, height = 65.dp),
        )
        // fillMaxSize takes the width left after the 189dp image, and the intrinsic row height
        // sets its height.
        appealTitle.appealTitleInfo(modifier = Modifier.fillMaxSize())
    }
}
