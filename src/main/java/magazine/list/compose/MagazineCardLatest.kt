/*
 * Draws a clickable card for a magazine's latest issue. MagazineContent receives the issue image
 * URL and stacks the magazine title, the issue title and the publish date, adding a viewing-period
 * label only for subscribed magazines. The magazine status label is laid over that content in the
 * bottom-right corner of the same padded box.
 */
package magazine.list.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import jp.co.dorrovo.mangamee.domain.model.Magazine
import jp.co.dorrovo.mangamee.presentation.base.compose.MagazineCard
import jp.co.dorrovo.mangamee.presentation.base.compose.MagazineContent
import jp.co.dorrovo.mangamee.presentation.base.compose.ValidateDate

@Composable
fun MagazineCardLatest(
    modifier: Modifier = Modifier,
    magazine: Magazine,
    issue: Magazine.Issue,
    elevation: Dp = 2.dp,
    onClick: () -> Unit = {},
) {
    // The clickable is chained onto the caller's modifier, so any modifiers the caller passes are
    // applied before the click handling.
    MagazineCard(
        modifier = modifier.clickable(onClick = { onClick() }),
        elevation = elevation,
    ) {
        // A Box lets the status label overlap the issue content, and weight(1f) gives it a
        // weighted share of the space in the card's layout.
        Box(
            modifier = Modifier
                .weight(1f)
                .padding(16.dp)
        ) {
            MagazineContent(imageUrl = issue.imageUrl) {
                Text(
                    text = magazine.title,
                    color = AppColors.highlight,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                Spacer(
                    modifier = Modifier.height(7.dp)
                )

                Text(
                    text = issue.title,
                    color = AppColors.highlight,
                    fontSize = 12.sp,
                )

                Spacer(
                    modifier = Modifier.height(4.dp)
                )

                // Weighting the date text gives it the leftover space in MagazineContent's layout,
                // which pushes anything after it, such as the viewing period, toward the end.
                Text(
                    modifier = Modifier.weight(1f),
                    text = issue.publishDateDescription,
                    color = AppColors.success,
                    fontSize = 12.sp,
                )

                // For unsubscribed magazines no viewing period is shown, and the publish date is
                // the last item.
                if (magazine.isSubscribed()) {
                    ValidateDate(validateDateText = issue.viewingPeriodLabel)
                }
            }

            // Because it is declared after MagazineContent, this label draws on top of it, pinned
            // to the bottom-right inside the 16dp padding.
            Text(
                text = magazine.statusLabel,
                modifier = Modifier.align(Alignment.BottomEnd),
                color = AppColors.brand,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
