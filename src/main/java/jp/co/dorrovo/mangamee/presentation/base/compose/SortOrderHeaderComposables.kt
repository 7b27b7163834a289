/*
 * Draws a full-width white sort header: a left-hand slot, and on the right a tappable sort button
 * showing the order label and its icon. Two public entry points fill the slot, one with two
 * navigation buttons (work detail and the episode or volume list) and one with a count text. Both
 * pass through HeaderContainer, which sets the slot and the sort button at opposite ends. Every
 * click is handled by lambdas passed in, and no composable here holds state.
 */
package jp.co.dorrovo.mangamee.presentation.base.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import mapping.iconRes
import app.comment.SortOrder
import app.ui.models.DrawableIds
import app.theme.AppColors

@Composable
fun SortOrderHeaderWithNavigation(
    sortOrder: SortOrder,
    onClickDetailButton: () -> Unit,
    onClickListButton: () -> Unit,
    onClickSort: () -> Unit
) {
    // SortOrder is split here: orderType drives the sort button, and sortFor picks the list
    // button's icon and label.
    HeaderContainer(sortOrder.orderType, onClickSort) {
        NavigationButtons(sortOrder.sortFor, onClickDetailButton, onClickListButton)
    }
}

@Composable
fun SortOrderHeaderWithText(
    count: Int,
    sortOrder: SortOrder,
    onClickSort: () -> Unit
) {
    // The count is only displayed; nothing here checks or clamps it, so a negative value is shown
    // as given.
    HeaderContainer(sortOrder.orderType, onClickSort) {
        HeaderText(count, sortOrder.sortFor)
    }
}

/**
 * ソートヘッダーの共通コンテナレイアウト
 */
@Composable
fun HeaderContainer(
    orderType: SortOrder.OrderType,
    onClickSort: () -> Unit,
    header: @Composable () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(top = 18.dp, bottom = 18.dp, start = 16.dp, end = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // header() is emitted before the sort button, so SpaceBetween puts the slot at the left
        // edge and the button at the right.
        header()
        SortOrderButton(orderType, onClickSort)
    }
}

@Composable
private fun HeaderText(
    count: Int,
    sortFor: SortOrder.SortTarget
) {
    // For count 12 the text reads "全", then a bold "12", then sortFor.label, with no spaces in
    // between.
    val text = buildAnnotatedString {
        append("全")
        // * 数量は太字で表示
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
            append(count.toString())
        }
        append(sortFor.label)
    }
    Text(
        text = text,
        color = AppColors.highlight,
        fontSize = 14.sp
    )
}

@Composable
private fun NavigationButtons(
    sortFor: SortOrder.SortTarget,
    onClickDetailButton: () -> Unit,
    onClickListButton: () -> Unit
) {

    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        NavButton(DrawableIds.iconDetail, "作品詳細", onClickDetailButton)
        Spacer(modifier = Modifier.width(10.dp))
        // This when is used as a value, so it must cover every SortTarget; a new target needs its
        // own list icon here.
        val listRes = when (sortFor) {
            SortOrder.SortTarget.EPISODE -> DrawableIds.iconEpisodeList
            SortOrder.SortTarget.VOLUME -> DrawableIds.iconVolumeList
        }
        // The label is built from the same sortFor.label used in the count text, wrapped as
        // "全…一覧".
        NavButton(listRes, "全${sortFor.label}一覧", onClickListButton)
    }
}


@Composable
private fun NavButton(
    @DrawableRes iconRes: Int,
    label: String,
    onClick: () -> Unit
) {
    // The clickable modifier is on the whole Row, so both the icon and the text respond to a tap.
    Row(
        modifier = Modifier.clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image has no content description; the Text next to it carries the label.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null
        )
        Spacer(modifier = Modifier.width(5.dp))
        Text(
            text = label,
            color = AppColors.highlight,
            fontSize = 14.sp
        )
    }
}

@Composable
private fun SortOrderButton(orderType: SortOrder.OrderType, onClickSort: () -> Unit) {
    Row(
        modifier = Modifier.clickable(onClick = onClickSort),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = orderType.label,
            color = AppColors.brand,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(modifier = Modifier.width(3.dp))
        // iconRes on the order type comes from the imported mapping extension, so the icon always
        // matches the label shown beside it.
        Image(
            painter = painterResource(id = orderType.iconRes),
            contentDescription = null
        )
    }
}
