/*
 * Renders one notification as a fixed-height card: a thumbnail, then the name with date and type,
 * then either a new badge or a blank of the same width, with a divider underneath.
 * NotificationCard lays out the row. It passes the image URL to NotificationThumbnail, which loads
 * it asynchronously, and passes the whole Notification to NotificationDetail for the text. All
 * colours come from AppColors.
 */
package app.notification.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.comment.Notification
import app.theme.AppColors
import app.ui.shadow.bottomShadow
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

/**
 * onClick defaults to a no-op, yet the card stays clickable. Because clickable comes first in the
 * modifier chain, the touch area covers the full 84dp card.
 */
@Composable
fun NotificationCard(
    modifier: Modifier = Modifier,
    notification: Notification,
    onClick: () -> Unit = { /* nothing to do */ }
) {
    Column(
        modifier = modifier
            .clickable { onClick() }
            .fillMaxWidth()
            .height(84.dp)
            .bottomShadow(2.dp)
            .background(Color.White)
    ) {
        // weight(1f) gives the row the card's height minus the 1dp divider, which is 83dp. Taking
        // off 10dp of vertical padding on each side leaves 63dp, matching the thumbnail height.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 10.dp)
                .weight(1f),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            NotificationThumbnail(imageUrl = notification.imageUrl)

            // Weighted so the text takes whatever width is left after the thumbnail and the 16dp
            // badge slot.
            NotificationDetail(
                notification = notification,
                modifier = Modifier.weight(1f),
            )

            if (notification.isNew) {
                Image(
                    modifier = Modifier.size(16.dp),
                    painter = painterResource(id = R.drawable.ic_new_badge),
                    contentDescription = null,
                )
            } else {
                // Holds the badge's 16dp slot when the item isn't new, so the text gets the same
                // width on read and unread cards.
                Spacer(Modifier.size(16.dp))
            }
        }

        Divider(color = AppColors.cta, thickness = 1.dp)
    }
}

@Composable
private fun NotificationThumbnail(
    modifier: Modifier = Modifier,
    imageUrl: String
) {
    // The placeholder drawable shows both while loading and when the request fails, so the 106 by
    // 63 dp slot never renders empty.
    Image(
        painter = rememberAsyncImagePainter(
            model = ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
                .placeholder(R.drawable.thumbnail_placeholder)
                .error(R.drawable.thumbnail_placeholder)
                .build()
        ),
        contentDescription = null,
        modifier = modifier
            .size(width = 106.dp, height = 63.dp)
            .shadow(2.dp)
            .background(Color.White)
    )
}

@Composable
private fun NotificationDetail(
    modifier: Modifier = Modifier,
    notification: Notification,
) {
    Column(modifier = modifier) {
        // weight(1f) lets the name fill the height the date row leaves, and wrapContentHeight
        // centres up to two ellipsized lines within it.
        Text(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight(),
            text = notification.name,
            color = AppColors.highlight,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        // Date and type name sit side by side, 5dp apart and vertically centred on each other.
        Row(
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = notification.date,
                color = AppColors.success,
                fontSize = 11.sp,
            )

            Text(
                text = notification.typeName,
                color = AppColors.brand,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
