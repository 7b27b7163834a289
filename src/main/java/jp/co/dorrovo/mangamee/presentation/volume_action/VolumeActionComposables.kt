/*
 * Renders a purchase sheet for one volume from a view model's observed state. The public screen
 * observes the LiveData and, once a value with data arrives, passes that data and three view-model
 * callbacks to a private stateless overload. That overload stacks, in a column, an optional
 * limited-billing prompt, the volume details, the owned paid-coin count, a purchase button and a
 * close button. Nothing is drawn while the observed value or its data is null.
 */
package jp.co.dorrovo.mangamee.presentation.volume_action

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.models.DrawableIds
import jp.co.dorrovo.mangamee.domain.model.VolumeActionData
import jp.co.dorrovo.mangamee.presentation.base.compose.CloseButton
import jp.co.dorrovo.mangamee.presentation.base.compose.PurchaseButton
import jp.co.dorrovo.mangamee.presentation.base.compose.TopPrompt
import app.theme.AppColors
import volumeaction.compose.VolumeActionVolumeInfo

/***********************************
 * Composable UI
 ***********************************/

@Composable
fun VolumeActionScreen(
    volumeActionViewModel: VolumeActionViewModel
) {
    // observeAsState with no initial value yields null until the LiveData first emits, and the
    // delegated read recomposes this screen on each new value.
    val richVolumeAction by volumeActionViewModel.volumeAction.observeAsState()
    // When either the observed value or its data is null, this call emits no UI at all.
    richVolumeAction?.data?.let {
            VolumeActionScreen(
                data = it,
                onLimitedPromptClick = volumeActionViewModel::onPurchaseCoinBannerClick,
                onPurchaseClick = volumeActionViewModel::onPurchaseClick,
                onCloseClick = volumeActionViewModel::dismiss
            )

    }
}

/**
 * Every callback defaults to an empty lambda, so any handler a caller omits makes that click do
 * nothing.
 */
@Composable
private fun VolumeActionScreen(
    data: VolumeActionData,
    onLimitedPromptClick: () -> Unit = { }, onPurchaseClick: () -> Unit = { }, onCloseClick: () -> Unit = { }
) {
    Column(
        modifier = Modifier
            .padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The prompt appears only for limited billing and is pushed to the end edge, overriding
        // the column's start alignment; dismissing it invokes the coin-banner handler.
        if (data.hasLimitedBilling) {
            TopPrompt(
                iconRes = DrawableIds.limitedPromptImage,
                modifier = Modifier.align(Alignment.End),
                onDismiss = onLimitedPromptClick
            )
        }
        Spacer(Modifier.height(6.dp))

        VolumeActionVolumeInfo(data.volumeInfo)

        // This shows the coins the user owns, while the purchase button below receives the
        // volume's price, e.g. owned 120 against price 80.
        CoinInfo(data.ownedPaidCoin)

        PurchaseButton(
            coinCount = data.volumePrice,
            onPurchase = onPurchaseClick
        )

        CloseButton(onClose = onCloseClick)
    }
}

/**
 * Draws a full-width strip in the call-to-action color with a 14dp coin icon followed by the count
 * as plain decimal text, so 120 reads "120".
 */
@Composable
private fun CoinInfo(coinCount: Int, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.cta)
            .padding(horizontal = 10.dp, vertical = 5.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = DrawableIds.coinIcon),
            contentDescription = "",
            modifier = Modifier.size(14.dp)
        )
        // Keeps a fixed 3dp gap between the icon and the number.
        Spacer(modifier = Modifier.width(3.dp))
        Text(
            text = coinCount.toString(),
            color = AppColors.outline,
            fontSize = 14.sp
        )
    }
}
