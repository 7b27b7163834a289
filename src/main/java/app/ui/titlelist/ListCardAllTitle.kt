/*
 * Renders one entry of the all-titles list as a clickable, flat ListCard holding the title's
 * thumbnail beside its name, author and catchphrase, with a divider underneath. ListCardAllTitle
 * builds the card frame and divider, and the private ListCardContent lays out the title fields.
 */
package app.ui.titlelist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.presentation.base.compose.ListCard
import jp.co.dorrovo.mangamee.presentation.base.compose.ListCardCatchphrase
import jp.co.dorrovo.mangamee.presentation.base.compose.ListCardThumbnail
import jp.co.dorrovo.mangamee.presentation.base.compose.ListCardTitleName

/**
 * 全タイトル一覧の1件を示すカード。
 * ListCard を土台に、下罫線・タイトル内容を描画する。
 */
@Composable
fun ListCardAllTitle(
    modifier: Modifier = Modifier,
    title: Title,
    onClick: () -> Unit = {},
) {
    // clickable is chained onto the caller's modifier, so taps anywhere on the card call onClick;
    // zero elevation draws no shadow, leaving the divider as the visible separation.
    ListCard(
        modifier = modifier.clickable { onClick() },
        elevation = 0.dp,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) gives the content whatever height the column has left after the divider,
            // keeping the divider at the bottom.
            ListCardContent(
                modifier = Modifier
                    .padding(16.dp)
                    .weight(1f),
                title = title,
            )
            // 下罫線
            Divider(
                modifier = Modifier.padding(start = 16.dp, end = 24.dp),
                color = AppColors.cta,
                thickness = 1.dp,
            )
        }
    }
}

/**
 * Places the thumbnail at its own size on the left and the text column in the remaining width,
 * with both centred vertically.
 */
@Composable
private fun ListCardContent(
    modifier: Modifier = Modifier,
    title: Title,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // サムネイル
        ListCardThumbnail(
            imageUrl = title.thumbnailImageUrl,
            trendImageUrl = title.trendImageUrl,
        )
        // weight(1f) gives the text all width left after the thumbnail and the 16 dp gap; its
        // children sit 8 dp apart and are centred vertically as a group.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.Start,
        ) {
            // Of the three text fields, only the author sets its own one-line ellipsis limit here.
            ListCardTitleName(text = title.name)
            // 作者
            Text(
                text = title.author,
                color = AppColors.highlight,
                fontSize = 14.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // 紹介文
            ListCardCatchphrase(
                text = title.copy,
            )
        }
    }
}
