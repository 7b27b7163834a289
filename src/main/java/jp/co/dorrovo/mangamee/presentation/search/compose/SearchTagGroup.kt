/*
 * Builds the search screen's grouped menus, each an elevated Surface holding a header followed by
 * clickable list rows. SearchListGroup shows two fixed rows and wires them to the two callbacks it
 * receives. SearchTagGroup shows one row per tag, loads each tag's image asynchronously, and
 * passes the clicked Tag to onClick. Both groups use the same private header and row composables,
 * so styling changes there affect both.
 */
package jp.co.dorrovo.mangamee.presentation.search.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.ui.models.StringIds
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import kotlinx.collections.immutable.ImmutableList as ItemList
import jp.co.dorrovo.mangamee.domain.model.Tag

/**
 * Both entries show the same drawable icon; only the title and callback differ. The header text is
 * a literal, while the row titles come from string resources.
 */
@Composable
fun SearchListGroup(
    onClickAllTitles: () -> Unit,
    onClickSeriesEnd: () -> Unit,
    modifier: Modifier = Modifier
) {
    Surface(modifier = modifier, elevation = 2.dp) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SearchTagGroupHeader("一覧から探す")

            SearchTagListItem(
                title = stringResource(StringIds.exploreByList),
                content = {
                    Image(
                        painter = painterResource(id = AppDrawableIds.icon_search_nav),
                        contentDescription = null
                    )
                },
                onClick = onClickAllTitles
            )

            SearchTagListItem(
                title = stringResource(StringIds.seriesEnd),
                content = {
                    Image(
                        painter = painterResource(id = AppDrawableIds.icon_search_nav),
                        contentDescription = null
                    )
                },
                onClick = onClickSeriesEnd
            )
        }
    }
}

/**
 * Rows follow the order of tags. An empty list still draws the header, with no rows beneath it.
 */
@Composable
fun SearchTagGroup(
    tagTitle: String,
    tags: ItemList<Tag>,
    onClick: (tag: Tag) -> Unit,
    modifier: Modifier = Modifier
) {
    Surface(modifier = modifier, elevation = 2.dp) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SearchTagGroupHeader(tagTitle)

            // Each iteration emits its own row, and the click lambda captures that iteration's
            // tag, so each row reports its own Tag rather than a shared one.
            tags.forEach { tag ->
                SearchTagListItem(
                    title = tag.name,
                    content = {
                        Image(
                            painter = rememberAsyncImagePainter(
                                ImageRequest.Builder(LocalContext.current)
                                    .data(tag.imageUrl).build()
                            ),
                            contentDescription = null
                        )
                    },
                    onClick = { onClick(tag) }
                )
            }
        }
    }
}

/**
 * The white background and full width make the header span the group even when the title is short,
 * with 16dp padding on every side.
 */
@Composable
private fun SearchTagGroupHeader(title: String, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .background(Color.White)
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = title,
            color = AppColors.highlight,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Each row is a fixed 49dp high and clickable across its full width. It has a 33dp icon slot with
 * 16dp horizontal padding on both sides, and the remaining width holds the title and a divider.
 */
@Composable
private fun SearchTagListItem(
    title: String, content: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .height(49.dp)
            .fillMaxWidth()
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .width(33.dp), contentAlignment = Alignment.TopStart
        ) {
            content()
        }

        // weight(1f) gives this column all the width left after the icon slot, so the title's
        // ellipsis cuts in at the row's right edge.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Weighting this box inside the column gives it the row height minus the divider's, so
            // the title is centred vertically above the divider.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                // maxLines = 1 with an ellipsis keeps long names within the fixed row height. The
                // end padding leaves a 16dp gap before the row's right edge.
                Text(
                    text = title,
                    modifier = Modifier.padding(end = 16.dp),
                    color = AppColors.highlight,
                    fontSize = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            // Because the divider sits inside the column, it starts after the icon slot rather
            // than at the row's left edge.
            Divider(color = AppColors.cta)
        }
    }
}
