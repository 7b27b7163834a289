/*
 * Builds the footer of the title detail screen that shows the next episode's thumbnail, name, a
 * cost label and a read button. Episode.createNextEpisodeData turns an Episode plus the user's
 * ticket and bonus-coin flags into NextEpisodeData, resolving string resources and mapping the
 * episode's ConsumptionType to a LegacyConsumptionType through toPurchaseState. NextEpisodeFooter
 * renders that data: ConsumptionLabel picks an icon and text color from the legacy type, and
 * NextEpisodeButton picks an outlined or filled button whose colors come from buttonColors.
 * createNextEpisodeData reads string resources, so it must be called during composition, before
 * the footer is drawn.
 */
package jp.co.dorrovo.mangamee.presentation.title_detail.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.models.DrawableIds
import app.ui.models.StringIds
import app.theme.AppColors
import app.view.ext.onlyBottom
import coil.compose.AsyncImage
import coil.request.ImageRequest
import jp.co.dorrovo.mangamee.domain.model.Episode

/**
 * Draws the bonus-coin and paid-coin icons side by side at 12dp each for the COIN label; a null
 * contentDescription marks them as decorative to accessibility services.
 */
@Composable
private fun BonusAndPaidCoinIcons(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            modifier = Modifier.size(12.dp),
            painter = painterResource(DrawableIds.bonusCoinIcon),
            contentDescription = null
        )

        // The 1dp start padding keeps the paid-coin icon from touching the bonus-coin icon.
        Image(
            modifier = Modifier
                .padding(start = 1.dp)
                .size(12.dp),
            painter = painterResource(id = DrawableIds.paidCoinIcon),
            contentDescription = null
        )
    }
}

/**
 * A rounded 10dp surface on the background color with a 1dp highlight border, placed before the
 * label text for FREE episodes.
 */
@Composable
private fun FreeIcon(modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(10.dp),
        color = AppColors.background,
        border = BorderStroke(1.dp, AppColors.highlight)
    ) {

    }
}

/**
 * Lays out one icon chosen by nextConsumptionType followed by iconSideText; RENTED draws text
 * only.
 */
@Composable
fun ConsumptionLabel(nextEpisodeData: NextEpisodeData, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        when (nextEpisodeData.nextConsumptionType) {
            Episode.LegacyConsumptionType.FREE -> {
                FreeIcon(modifier = Modifier.padding(end = 2.dp))
            }

            Episode.LegacyConsumptionType.TICKET -> {
                Image(
                    modifier = Modifier
                        .padding(end = 1.dp)
                        .height(12.dp),
                    painter = painterResource(id = DrawableIds.ticketIcon),
                    contentDescription = null
                )
            }

            Episode.LegacyConsumptionType.COIN -> {
                BonusAndPaidCoinIcons(modifier = Modifier.padding(end = 1.dp))
            }

            // RENTED has no icon; the brand text color below is what sets it apart.
            Episode.LegacyConsumptionType.RENTED -> {}

            Episode.LegacyConsumptionType.PURCHASED -> {
                // Only this icon is centered vertically; the others keep the row's Top alignment.
                Image(
                    modifier = Modifier
                        .padding(end = 2.dp)
                        .height(12.dp)
                        .align(Alignment.CenterVertically),
                    painter = painterResource(id = DrawableIds.purchasedIcon),
                    contentDescription = null
                )
            }

            Episode.LegacyConsumptionType.PAID_ONLY -> {
                Image(
                    modifier = Modifier
                        .padding(end = 1.dp)
                        .size(12.dp),
                    painter = painterResource(id = DrawableIds.paidCoinIcon),
                    contentDescription = null
                )
            }
        }
        // Brand for RENTED and highlight for every other type, matching the RENTED button's brand
        // text and border.
        Text(
            text = nextEpisodeData.iconSideText,
            fontSize = 11.sp,
            color = if (nextEpisodeData.nextConsumptionType == Episode.LegacyConsumptionType.RENTED) {
                AppColors.brand
            } else {
                AppColors.highlight
            }
        )
    }
}

/**
 * Returns the pair as (text color, background color), which NextEpisodeButton reads through first
 * and second; for example TICKET gives (White, ink) and RENTED gives (brand, White).
 */
private fun buttonColors(consumptionType: Episode.LegacyConsumptionType): Pair<Color, Color> {
    val buttonTextColor: Color = when (consumptionType) {
        Episode.LegacyConsumptionType.RENTED -> AppColors.brand
        else -> Color.White
    }
    // This when is an expression with no else, so it must name every LegacyConsumptionType and a
    // new value has to be given a background here before the code compiles.
    val buttonBackgroundColor: Color = when (consumptionType) {
        Episode.LegacyConsumptionType.RENTED -> Color.White
        Episode.LegacyConsumptionType.FREE -> AppColors.background
        Episode.LegacyConsumptionType.TICKET -> AppColors.ink
        Episode.LegacyConsumptionType.COIN -> AppColors.muted
        Episode.LegacyConsumptionType.PURCHASED -> AppColors.brand
        Episode.LegacyConsumptionType.PAID_ONLY -> AppColors.outline
    }
    return Pair(buttonTextColor, buttonBackgroundColor)
}

/**
 * RENTED gets an outlined 130x32dp button with a 1dp brand border, and every other type gets a
 * filled 130x36dp button; both are pill-shaped, and zero content padding gives the label the full
 * 130dp width.
 */
@Composable
private fun NextEpisodeButton(
    consumptionType: Episode.LegacyConsumptionType,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    content: @Composable RowScope.() -> Unit
) {
    // The caller's modifier comes before the fixed size, so outer padding adds to the footprint
    // instead of shrinking the button.
    val buttonContent: @Composable RowScope.() -> Unit = content
    val buttonColor = buttonColors(consumptionType)
    when (consumptionType) {
        Episode.LegacyConsumptionType.RENTED -> OutlinedButton(
            modifier = modifier.size(width = 130.dp, height = 32.dp),
            onClick = onClick,
            shape = CircleShape,
            border = BorderStroke(1.dp, AppColors.brand),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = buttonColor.second,
                contentColor = buttonColor.first
            ),
            contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
            content = buttonContent
        )

        Episode.LegacyConsumptionType.FREE,
        Episode.LegacyConsumptionType.TICKET,
        Episode.LegacyConsumptionType.COIN,
        Episode.LegacyConsumptionType.PURCHASED,
        Episode.LegacyConsumptionType.PAID_ONLY -> Button(
            modifier = modifier.size(width = 130.dp, height = 36.dp),
            onClick = onClick,
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = buttonColor.second,
                contentColor = buttonColor.first
            ),
            contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
            content = buttonContent
        )
    }
}

/**
 * A white column padded by the bottom window insets, holding a divider and a 64dp row of
 * thumbnail, name and label column, and button; onClick is passed only to the button, so tapping
 * the thumbnail or text does nothing.
 */
@Composable
fun NextEpisodeFooter(
    nextEpisodeData: NextEpisodeData,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // Background is applied before the insets padding, so the white also fills the inset area
    // under the row.
    Column(
        modifier = modifier
            .background(Color.White)
            .windowInsetsPadding(insets = WindowInsets.onlyBottom()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Divider(color = AppColors.cta)
        Row(
            modifier = Modifier
                .padding(start = 16.dp)
                .height(64.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Crops the thumbnail into 60x40dp and shows the placeholder drawable both while
            // loading and when the request fails.
            AsyncImage(
                modifier = Modifier
                    .size(width = 60.dp, height = 40.dp)
                    .shadow(2.dp),
                model = ImageRequest.Builder(LocalContext.current)
                    .data(nextEpisodeData.imageUrl)
                    .placeholder(DrawableIds.thumbnailPlaceholder)
                    .error(DrawableIds.thumbnailPlaceholder)
                    .build(),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
            // The weight makes this column take whatever width the thumbnail and button leave, so
            // a long name is cut to one ellipsized line rather than pushing the button off screen.
            Column(
                modifier = Modifier
                    .weight(weight = 1.0f)
                    .padding(start = 10.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = nextEpisodeData.episodeName,
                    color = AppColors.highlight,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                ConsumptionLabel(nextEpisodeData)
            }
            // With 8dp horizontal padding ahead of the 130dp size, the button occupies 146dp of
            // the row.
            NextEpisodeButton(
                modifier = Modifier.padding(horizontal = 8.dp),
                consumptionType = nextEpisodeData.nextConsumptionType,
                onClick = onClick
            ) {
                Text(
                    text = nextEpisodeData.buttonText,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

/**
 * Maps each ConsumptionType to the LegacyConsumptionType of the same name, except TICKET_OR_COIN,
 * which becomes TICKET when the user has a ticket or a bonus coin and COIN when they have neither;
 * for example hasTicket false and hasBonusCoin true gives TICKET.
 */
private fun Episode.toPurchaseState(
    hasTicket: Boolean,
    hasBonusCoin: Boolean
): Episode.LegacyConsumptionType {
    return when (consumptionType) {
        Episode.ConsumptionType.FREE -> Episode.LegacyConsumptionType.FREE

        Episode.ConsumptionType.TICKET_OR_COIN -> {
            if (!hasTicket && !hasBonusCoin) {
                Episode.LegacyConsumptionType.COIN
            } else {
                Episode.LegacyConsumptionType.TICKET
            }
        }

        Episode.ConsumptionType.PURCHASED -> Episode.LegacyConsumptionType.PURCHASED

        Episode.ConsumptionType.RENTED -> Episode.LegacyConsumptionType.RENTED

        Episode.ConsumptionType.COIN -> Episode.LegacyConsumptionType.COIN

        Episode.ConsumptionType.PAID_ONLY -> Episode.LegacyConsumptionType.PAID_ONLY
    }
}

/**
 * Collects the display fields for the footer from this episode and the user's ticket and
 * bonus-coin flags.
 */
@Composable
fun Episode.createNextEpisodeData(
    hasTicket: Boolean,
    hasBonusCoin: Boolean
): NextEpisodeData {
    val imageUrl: String = this.imageUrl

    val episodeName: String = this.name

    // For TICKET_OR_COIN the test hasTicket || hasBonusCoin is the exact negation of the test in
    // toPurchaseState, so the ticket label text always goes with the TICKET icon and the price
    // with the COIN icons; a price of 50 shows as "50".
    val iconSideText: String = when (this.consumptionType) {
        Episode.ConsumptionType.FREE -> stringResource(StringIds.freeLabel)

        Episode.ConsumptionType.TICKET_OR_COIN -> {
            if (hasTicket || hasBonusCoin) {
                stringResource(id = StringIds.ticketOrBonusCoinLabel)
            } else {
                this.price.toString()
            }
        }

        Episode.ConsumptionType.PURCHASED -> stringResource(StringIds.purchasedLabel)

        // The rental end value is shown as given, with no formatting.
        Episode.ConsumptionType.RENTED -> this.endOfRentalPeriod

        Episode.ConsumptionType.COIN,
        Episode.ConsumptionType.PAID_ONLY -> this.price.toString()
    }

    // FIRST and LAST/LATEST get their own wording, and any other order type falls back to the
    // read-next text.
    val buttonText: String = when (this.orderType) {
        Episode.OrderType.FIRST -> stringResource(id = StringIds.readFirstEpisode)
        Episode.OrderType.LAST, Episode.OrderType.LATEST -> stringResource(id = StringIds.readLatestEpisode)
        else -> stringResource(id = StringIds.readNextEpisode)
    }

    // The legacy type is derived from the same two flags as iconSideText, which keeps the icon,
    // text color and button colors in line with the label.
    val consumptionType = NextEpisodeData(
        imageUrl = imageUrl,
        episodeName = episodeName,
        iconSideText = iconSideText,
        buttonText = buttonText,
        nextConsumptionType = toPurchaseState(
            hasTicket,
            hasBonusCoin
        )
    )

    return consumptionType
}
