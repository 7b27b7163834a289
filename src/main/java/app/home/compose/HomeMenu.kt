/*
 * Draws a four-item bottom menu bar: a white, shadowed row of equal cells, each stacking an icon
 * over a label and calling its own callback when tapped. HomeMenu picks each cell's icon, label
 * and click handler, and HomeMenuItem lays out one cell, optionally drawing a dot badge over its
 * icon. The two badge flags reach only the second and fourth cells, and any callback left unset
 * makes its cell's tap do nothing.
 */
package app.home.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.BadgedBox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.ui.models.StringIds
import jp.co.dorrovo.mangamee.presentation.home.HomeDimens

@Composable
fun HomeMenu(
    // バッジ表示
    showBadge: Boolean,
    showMenuBadge: Boolean,
    modifier: Modifier = Modifier,
    // 各ボトムメニュー選択時の処理
    onFirstAction: () -> Unit = {},
    onSecondAction: () -> Unit = {},
    onThirdAction: () -> Unit = {},
    onFourthAction: () -> Unit = {}
) {
    // メニューのコンテナ
    Row(
        modifier = modifier
            .shadow(2.dp)
            .background(Color.White)
    ) {
        // 各メニューが等分割されるように配置
        HomeMenuItem(
            iconRes = HomeDimens.firstMenuIcon,
            labelRes = StringIds.firstMenuLabel,
            modifier = Modifier.weight(1f).clickable { onFirstAction() }
        )
        // The showBadge parameter affects only this second item.
        HomeMenuItem(
            iconRes = HomeDimens.secondMenuIcon,
            labelRes = StringIds.secondMenuLabel,
            modifier = Modifier.weight(1f).clickable { onSecondAction() },
            showBadge = showBadge
        )
        HomeMenuItem(
            iconRes = HomeDimens.thirdMenuIcon,
            labelRes = StringIds.thirdMenuLabel,
            modifier = Modifier.weight(1f).clickable { onThirdAction() }
        )
        // showMenuBadge drives the badge on this fourth item only; the first and third items keep
        // the default of false.
        HomeMenuItem(
            iconRes = HomeDimens.fourthMenuIcon,
            labelRes = StringIds.fourthMenuLabel,
            modifier = Modifier.weight(1f).clickable { onFourthAction() },
            showBadge = showMenuBadge
        )
    }
}

// メニューアイテムのコンテンツ
@Composable
private fun HomeMenuItem(
    @DrawableRes iconRes: Int,
    @StringRes labelRes: Int,
    modifier: Modifier = Modifier,
    showBadge: Boolean = false
) {
    // Padding comes after weight and clickable in the modifier chain, so the 10dp space above and
    // below the content is still inside the cell's tappable area.
    Column(
        modifier = modifier
            .padding(vertical = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The badge slot is always passed, but when showBadge is false it emits nothing, so the
        // "badge" test tag exists only while the dot is visible.
        BadgedBox(
            badge = {
                if (showBadge) {
                    // 白い縁取りの中に色付きの点を表示
                    Box(
                        modifier = Modifier
                            .background(Color.White, CircleShape)
                            .size(11.dp)
                            .testTag("badge"),
                        contentAlignment = Alignment.Center
                    ) {
                        // The 11dp white circle around this 7dp dot leaves a white ring of (11 −
                        // 7) / 2 = 2dp on each side.
                        Box(
                            modifier = Modifier
                                .background(AppColors.accent, CircleShape)
                                .size(7.dp)
                        )
                    }
                }
            }
        ) {
            // A null description marks the icon as decorative for accessibility services, leaving
            // the label below to name the item.
            Image(
                painter = painterResource(iconRes),
                contentDescription = null
            )
        }
        // Every item uses the same color and weight, so nothing here shows which item is currently
        // selected.
        Text(
            text = stringResource(labelRes),
            color = AppColors.highlight,
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
