/*
 * Composables that build title and volume cells for list screens. MeeBasicCell stacks
 * CellThumbnail, whose overlay slot holds an optional new-series mark, over CellTitle, then
 * renders caller content under a shared text style. CellTitle shows either a badge or a rank
 * before the name, never both. VolumeCell loads a cover through Coil, overlays a purchased label,
 * and puts an optional new icon beside the volume label, with the whole cell clickable.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import app.comment.Volume
import jp.co.dorrovo.mangamee.domain.model.Title
import mapping.badgeIconRes
import app.ui.models.DrawableIds
import app.theme.AppColors
import app.view.ext.Strings

/** いいねアイコンとテキスト */
@Composable
fun CellLike(labelRes: Int, modifier: Modifier = Modifier) {
    // Icon and count sit in one vertically centred row; the count's text comes from
    // Strings.formatCount applied to labelRes.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(DrawableIds.likeIcon),
            contentDescription = null,
            modifier = Modifier.padding(end = 2.dp).size(12.dp),
        )
        Text(
            text = Strings.formatCount(labelRes),
            color = AppColors.accent,
            fontSize = 12.sp,
        )
    }
}

/** エレベーション付きのサムネイル。content はサムネイルの上に重ねて表示する */
@Composable
fun CellThumbnail(
    imageUrl: String,
    trendImageUrl: String,
    cellThumbnailSize: CellThumbnailSize,
    elevation: Dp,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {},
) {
    // The width is set from the children's minimum intrinsic widths before shadow is applied, so
    // with a fixed-size thumbnail the shadow follows the image bounds rather than the incoming
    // constraints.
    Box(
        modifier = modifier.width(IntrinsicSize.Min).shadow(elevation),
        contentAlignment = Alignment.TopStart,
    ) {
        // The thumbnail is emitted first so that content paints above it, anchored to the
        // top-start corner.
        TitleThumbnailImage(imageUrl, trendImageUrl, Modifier.size(cellThumbnailSize.width, cellThumbnailSize.height))
        content()
    }
}

/** コミックタイトル */
@Composable
fun CellTitle(title: Title, showBadge: Boolean, rank: Int?, modifier: Modifier = Modifier) {
    // fillMaxWidth here, together with weight(1f) on the name, lets the name take whatever space
    // the leading icon leaves and end in an ellipsis.
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        if (showBadge) {
            // A badge appears only when showBadge is true and the title supplies a non-null
            // badgeIconRes; otherwise nothing is drawn in that slot.
            title.badgeIconRes?.let { badgeRes ->
                Image(
                    painter = painterResource(badgeRes),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 2.dp).size(13.dp),
                )
            }
        }
        // The rank is shown only when badges are off, so the two never appear together. For
        // example, rank = 3 with showBadge = true draws no rank, while showBadge = false draws it
        // in a 25 by 14 dp slot.
        if (rank != null && !showBadge) {
            DecoratedRankText(rank, Modifier.padding(end = 2.dp).width(25.dp).height(14.dp))
        }
        Text(
            text = title.name,
            modifier = Modifier.weight(1f),
            color = AppColors.highlight,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/** タイトルセルのベースビュー */
@Composable
fun MeeBasicCell(
    title: Title,
    modifier: Modifier = Modifier,
    rank: Int? = null,
    showBadge: Boolean = true,
    showNewMark: Boolean = true,
    values: PaddingValues = PaddingValues(0.dp),
    elevation: Dp = 2.dp,
    cellThumbnailSize: CellThumbnailSize = CellThumbnailSize(width = 130.dp, height = 96.dp),
    content: @Composable ColumnScope.() -> Unit = {},
) {
    // The column's width comes from its children's intrinsic minimum, which ties the cell to the
    // thumbnail size (130 dp by default); the title row then fills that width.
    Column(
        modifier = modifier.width(IntrinsicSize.Min),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        CellThumbnail(
            imageUrl = title.thumbnailImageUrl,
            trendImageUrl = title.trendImageUrl,
            cellThumbnailSize = cellThumbnailSize,
            elevation = elevation,
        ) {
            // The new-series mark needs both the caller flag and the title's own isNewSeries flag.
            if (showNewMark && title.isNewSeries) {
                Image(
                    painter = painterResource(DrawableIds.newSeriesMark),
                    contentDescription = null,
                    modifier = Modifier.padding(4.dp),
                )
            }
        }
        // The values padding applies only to the title row, not to the thumbnail or the trailing
        // content.
        CellTitle(title, showBadge, rank, Modifier.padding(values))
        // Text inside content that does not set its own style inherits the success colour at 12
        // sp.
        ProvideTextStyle(TextStyle(color = AppColors.success, fontSize = 12.sp)) {
            content()
        }
    }
}

/**
 * A volume cell with a cover image and a label row stacked 5 dp apart, invoking onClick when
 * tapped.
 */
@Composable
fun VolumeCell(
    volume: Volume,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // clickable is on the outer column, so taps on the cover or the label both call onClick.
    Column(
        modifier = modifier.clickable(onClick = { onClick() }),
        verticalArrangement = Arrangement.spacedBy(5.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Box(modifier = Modifier.shadow(2.dp), contentAlignment = Alignment.TopStart) {
            // The same placeholder drawable is shown while the cover loads and when loading fails.
            val request = ImageRequest.Builder(LocalContext.current)
                .data(volume.thumbnailImageUrl)
                .placeholder(DrawableIds.volumePlaceholder)
                .error(DrawableIds.volumePlaceholder)
                .build()
            // FillBounds stretches the cover to the full column width, ignoring its aspect ratio.
            Image(
                painter = rememberAsyncImagePainter(request),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillBounds,
            )

            // The purchased banner is aligned to the bottom of the cover. Padding comes after
            // background, so the colour also fills the padded area.
            if (volume.purchased) {
                Text(
                    text = "購入済み",
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = AppColors.highlightFaint)
                        .align(Alignment.BottomCenter)
                        .padding(vertical = 2.dp),
                    color = Color.White,
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }

        Row(verticalAlignment = Alignment.CenterVertically) {
            if (volume.isNew) {
                Image(
                    painter = painterResource(DrawableIds.newVolumeIcon),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 2.dp).size(13.dp),
                )
            }
            // The volume label stays on one line and ends in an ellipsis when it is too long.
            Text(
                text = volume.vol,
                color = AppColors.highlight,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
    }
}
