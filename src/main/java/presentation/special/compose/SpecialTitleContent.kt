/*
 * Renders a themed promotional section for a SpecialTitle. The section is a column holding an
 * optional divider, bold copy text, a shadowed image stacked over a sized placeholder, a button
 * and a SpecialCard. Every color comes from a componentColor string parsed by
 * android.graphics.Color.parseColor, so each string must be in a format it accepts or composition
 * throws IllegalArgumentException. The primary action goes to the button and the secondary action
 * to SpecialCard, and both default to no-ops.
 */
package presentation.special.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import app.theme.AppColors
import app.ui.models.DrawableIds
import coil.compose.AsyncImage
import coil.request.ImageRequest
import jp.co.dorrovo.mangamee.domain.model.SpecialTitle
import jp.co.dorrovo.mangamee.presentation.base.compose.MeeBasicButton

// Sized like the title image and drawn beneath it while the image loads.
@Composable
private fun SpecialPlaceholder(
    specialTitle: SpecialTitle,
    modifier: Modifier = Modifier,
) {
    // Screen width minus 16.dp on each side, matching the horizontal padding of the Box that holds
    // the image in SpecialTitleContent; a 360.dp screen gives 328.dp.
    val contentWidth = LocalConfiguration.current.screenWidthDp.dp - 32.dp
    // Here imageAspectRatio is height over width, so a ratio of 0.5 with a 328.dp width gives a
    // 164.dp height.
    val placeholderHeight = specialTitle.imageAspectRatio * contentWidth
    Box(modifier = modifier) {
        Box(
            modifier = Modifier
                .size(contentWidth, placeholderHeight)
                .background(AppColors.danger),
        ) {
            // ContentScale.Inside keeps the drawable at its own size, centered, and only scales it
            // down if it is larger than the box.
            Image(
                modifier = Modifier
                    .align(Alignment.Center),
                painter = painterResource(id = DrawableIds.placeholderImage),
                contentDescription = null,
                contentScale = ContentScale.Inside,
            )
        }
    }
}

@Composable
fun SpecialTitleContent(
    specialTitle: SpecialTitle,
    showDivider: Boolean,
    modifier: Modifier = Modifier,
    primaryAction: () -> Unit = {},
    secondaryAction: () -> Unit = {},
) {
    // The background and every other color below are parsed from strings on each recomposition.
    Column(
        modifier = modifier.background(
            Color(
                android.graphics.Color.parseColor(
                    specialTitle.componentColor.background,
                )
            )
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The divider color string is parsed only when showDivider is true, so an unparseable
        // divider value only fails when the divider is shown.
        if (showDivider) {
            Divider(
                color = Color(
                    android.graphics.Color.parseColor(
                        specialTitle.componentColor.divider,
                    ),
                ),
            )
        }
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = specialTitle.copy,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            color = Color(
                android.graphics.Color.parseColor(
                    specialTitle.componentColor.copy,
                )
            ),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(modifier = Modifier.height(12.dp))
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .shadow(2.dp),
        ) {
            // The placeholder is emitted first so the AsyncImage stacks on top of it in the Box,
            // hiding it once the image has loaded.
            SpecialPlaceholder(specialTitle = specialTitle)
            // aspectRatio takes width over height, so the reciprocal is used: a ratio of 0.5
            // becomes 2.0, giving 328.dp by 164.dp, the same size as the placeholder beneath.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(specialTitle.imageUrl).build(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1 / specialTitle.imageAspectRatio),
                contentScale = ContentScale.Crop,
            )
        }
        // No Spacer surrounds the button; its 16.dp padding on all sides supplies the gap below
        // the image and above the card.
        MeeBasicButton(
            modifier = Modifier.padding(16.dp),
            onClick = primaryAction,
            backgroundColor = Color(
                android.graphics.Color.parseColor(
                    specialTitle.componentColor.button,
                )
            ),
        ) {
            Text(
                text = specialTitle.buttonText,
                color = Color(
                    android.graphics.Color.parseColor(
                        specialTitle.componentColor.buttonText,
                    )
                ),
            )
        }

        // The card gets the same title and uses secondaryAction as its click handler.
        SpecialCard(
            specialTitle = specialTitle,
            modifier = Modifier.padding(horizontal = 16.dp),
            onClick = secondaryAction,
        )
        // Closing gap, equal to the 32.dp spacer at the top of the column.
        Spacer(modifier = Modifier.height(32.dp))
    }
}
