/*
 * Shows a modal dialog about a ticket pass: a white card with an image, a title, fixed copy, a
 * coloured box built from the pass data and a brand-coloured footer, with a close button below the
 * card. TicketPassPopUpDialog builds the card and hands the first two entries of ticketPass.hours
 * and ticketPass.amount to the private DistributionInfo, which lays them out next to an icon. The
 * back press and the close button both call the same onDismiss. The dialog keeps no state of its
 * own, so the caller hides it by no longer composing it.
 */
package jp.co.dorrovo.mangamee.presentation.title_detail.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import jp.co.dorrovo.mangamee.domain.model.TicketPass
import jp.co.dorrovo.mangamee.presentation.base.compose.PopUpCloseButton
import jp.co.dorrovo.mangamee.presentation.title_detail.TitleDetailDrawables
import app.theme.AppColors

/**
 * チケットパス Pop-Up Compose Dialog
 */
@Composable
fun TicketPassPopUpDialog(
    ticketPass: TicketPass,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {},
) {
    // Tapping outside is ignored, so only a back press or the close button below reaches
    // onDismiss.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
        ),
    ) {
        // The close button is a sibling of the Surface rather than a child, so it sits 20dp below
        // the white card, on the dialog's backdrop.
        Column(
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Ticket Pass Information
            Surface(
                modifier = modifier.width(300.dp),
                shape = RoundedCornerShape(8.dp),
                color = Color.White,
                content = {
                    Column(
                        modifier = Modifier.padding(top = 22.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Image(
                            painter = painterResource(id = TitleDetailDrawables.ticketPassImage),
                            contentDescription = null,
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(
                            text = "チケットパス",
                            color = AppColors.brand,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                        Text(
                            text = "期間限定チケットを毎日2回プレゼント!",
                            color = AppColors.highlight,
                            fontSize = 14.sp,
                        )
                        Spacer(modifier = Modifier.height(18.dp))
                        // getOrNull keeps this safe when fewer than two hours are given. For hours
                        // [7, 19] it passes 7 and 19. For [7] it passes 7 and null. For an empty
                        // list it passes two nulls. Entries after index 1 are never shown.
                        DistributionInfo(
                            startHour = ticketPass.hours.getOrNull(0),
                            endHour = ticketPass.hours.getOrNull(1),
                            ticketCount = ticketPass.amount,
                            modifier = Modifier.padding(horizontal = 28.dp),
                        )
                        Spacer(modifier = Modifier.height(18.dp))
                        // Background comes first in the chain, so the colour fills the vertical
                        // padding too. Because the enclosing column pads only its top, the band
                        // runs the card's full 300dp width, edge to edge.
                        Column(
                            modifier = Modifier
                                .background(AppColors.brand)
                                .fillMaxWidth()
                                .padding(vertical = 18.dp),
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Text(
                                text = "使用期限内にご使用ください",
                                color = Color.White,
                                fontSize = 15.sp,
                                fontWeight = FontWeight.Bold,
                            )
                            Text(
                                text = "使用期限は配布時から12時間です。",
                                color = Color.White,
                                fontSize = 14.sp,
                            )
                        }
                    }
                },
            )

            // Pop-Up Close Button
            PopUpCloseButton(
                onClick = onDismiss,
            )
        }
    }
}

// ================================ Atoms ================================

/**
 * Distribution Information
 */
@Composable
private fun DistributionInfo(
    startHour: Int?,
    endHour: Int?,
    ticketCount: Int,
    modifier: Modifier = Modifier,
) {
    // The caller's horizontal padding comes before the background, so the coloured box is inset.
    // With the 28dp passed in, it is 300 − 56 = 244dp wide. The 20dp vertical padding comes after
    // the background, so it lies inside the colour.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = AppColors.cta,
                shape = RoundedCornerShape(8.dp),
            )
            .padding(vertical = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The style reaches any Text emitted in this block, including text from the content call
        // below. The Icon takes its tint from the content colour, not from this text style.
        ProvideTextStyle(
            value = TextStyle(
                color = AppColors.success,
                fontSize = 14.sp,
            ),
        ) {
            Icon(
                painter = painterResource(id = TitleDetailDrawables.distributionIcon),
                contentDescription = null,
            )
            TicketPassPopUpDialogSingletons.content()
        }
        ProvideTextStyle(
            value = TextStyle(
                color = AppColors.highlight,
                fontSize = 14.sp,
            ),
        ) {
            // Hours and count get their own text style, which sets them apart from the left-hand
            // group.
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null hour drops only its label. The matching distribution image after it
                    // is still drawn, so the row keeps both images even when no hours are known.
                    if (startHour != null) {
                        Text(text = "${startHour}時")
                    }
                    Image(
                        painter = painterResource(id = TitleDetailDrawables.firstDistributionImage),
                        contentDescription = null,
                    )
                    if (endHour != null) {
                        Text(text = "${endHour}時")
                    }
                    Image(
                        painter = painterResource(id = TitleDetailDrawables.secondDistributionImage),
                        contentDescription = null,
                    )
                }
                // The amount is shown as given, with no check for zero or negative values. For
                // example, 2 renders as "2枚".
                Text(text = "${ticketCount}枚")
            }
        }
    }
}
