/*
 * Shows a card of magazine covers under a header taken from string resources. SearchMagazineGroup
 * works out one item width from the full screen width so that four covers fit across each row. It
 * passes that width to the private MagazineItem for each magazine. Each MagazineItem loads its
 * cover image asynchronously with Coil and reports its own Magazine through onClickMagazine when
 * tapped.
 */
package jp.co.dorrovo.mangamee.presentation.search.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

import kotlinx.collections.immutable.ImmutableList as ItemList

import app.theme.AppColors
import app.ui.models.StringIds

import jp.co.dorrovo.mangamee.domain.model.Magazine

@Composable
private fun MagazineItem(
    magazine: Magazine,
    onClickMagazine: (Magazine) -> Unit,
    modifier: Modifier = Modifier
) {
    val shape = RoundedCornerShape(8.dp)
    val borderStroke = BorderStroke(1.dp, AppColors.danger)
    Card(
        modifier = modifier
            .clip(shape)
            .aspectRatio(2.0263157f)
            .clickable {
                onClickMagazine(magazine)
            },
        shape = shape,
        border = borderStroke,
        elevation = 0.dp
    ) {
        // With a null contentDescription, accessibility services skip the cover image.
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(magazine.imageUrl)
                    .build()
            ),
            contentDescription = null
        )
    }
}

// region 雑誌カタロググループ
@Composable
fun SearchMagazineGroup(
    magazines: ItemList<Magazine>,
    onClickMagazine: (Magazine) -> Unit,
    modifier: Modifier = Modifier
) {
    // This is the whole screen width, not the width of this composable. The item width is only
    // correct when the group spans the full screen, as fillMaxWidth below requires.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val spacing = 6.dp
    // The 16dp padding on both sides plus the three gaps between four items. For example, 32dp +
    // 18dp = 50dp.
    val allSpacingWidth = (16.dp * 2) + (spacing * 3)
    // On a 360dp-wide screen, (360 − 50) / 4 = 77.5dp per item.
    val magazineItemWidth = (screenWidth - allSpacingWidth) / 4
    Surface(modifier = modifier.fillMaxWidth(), elevation = 2.dp) {
        // The 16dp horizontal padding here must match the 16.dp * 2 used above. If they differ,
        // the fourth item no longer fits and wraps to a new row.
        Column(modifier = Modifier.padding(16.dp, 16.dp, 16.dp, 18.dp)) {
            Text(
                text = stringResource(StringIds.magazineGroupTitle),
                modifier = Modifier.padding(bottom = 16.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                color = AppColors.highlight,
            )
            // The horizontal spacing must stay equal to spacing, which the width calculation
            // assumes.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(spacing),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // An empty list shows only the header.
                magazines.forEach {
                    MagazineItem(magazine = it, onClickMagazine = onClickMagazine, modifier = Modifier.width(magazineItemWidth))
                }
            }
        }
    }
}
// endregion
