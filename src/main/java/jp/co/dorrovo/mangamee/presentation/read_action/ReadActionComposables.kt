/*
 * Renders the read-action panel for an episode: an optional prompt banner, then episode info, coin
 * and ticket info, and action buttons. The first overload is stateless and takes a ReadAction plus
 * click callbacks. The second observes the view model's readAction LiveData, passes the current
 * Resource's data to the first overload with each callback bound to a view model handler, and
 * calls onLaunched once. Nothing is drawn while the LiveData has no value or the Resource holds no
 * data.
 */
package jp.co.dorrovo.mangamee.presentation.read_action

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.models.Resource
import jp.co.dorrovo.mangamee.domain.model.ReadAction
import readaction.PromptView
import app.readaction.ReadActionButtons
import app.readaction.ReadActionCoinAndTicketInfo
import app.readaction.ReadActionEpisodeInfo

/**
 * Every callback defaults to an empty lambda, so callers pass only the ones they handle.
 */
@Composable
fun ReadActionScreen(
    readAction: ReadAction,
    modifier: Modifier = Modifier,
    onClickPrompt: () -> Unit = {},
    onClickMovieReward: () -> Unit = {},
    onClickGarriFen: () -> Unit = {},
    onClickPurchase: () -> Unit = {},
    onClickRental: () -> Unit = {},
    onClickReward: () -> Unit = {},
    onClickClose: () -> Unit = {},
) {
    Column(
        modifier.padding(8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The banner appears only when promptType is non-null; the spacer below is drawn either
        // way.
        readAction.promptType?.let { promptType ->
            PromptView(
                promptType = promptType,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                onClick = onClickPrompt,
            )
        }

        Spacer(modifier = Modifier.size(6.dp))

        ReadActionEpisodeInfo(readAction.episodeInfo)
        ReadActionCoinAndTicketInfo(readAction.coinConsumption)
        // The limited-ticket button reports through onClickClose.
        ReadActionButtons(
            readAction.buttonTypes,
            onMovieRewardClick = onClickMovieReward,
            onGarriFenClick = onClickGarriFen,
            onPurchaseClick = onClickPurchase,
            onRentalClick = onClickRental,
            onRewardClick = onClickReward,
            onLimitedTicketClick = onClickClose,
        )
    }
}

@Composable
fun ReadActionScreen(
    viewModel: ReadActionViewModel,
    onLaunched: () -> Unit,
) {
    val liveDataState = viewModel.readAction.observeAsState()
    // Reading the State's value here during composition subscribes this composable, so it
    // recomposes on each new emission.
    val resource = unwrapReadAction(liveDataState)
    when (resource) {
        // Null until the LiveData first emits.
        null -> Unit
        else -> {
            // A Resource with null data also renders nothing and skips onLaunched.
            resource.data?.let { data ->
                ReadActionScreen(
                    data,
                    onClickPrompt = viewModel::onBannerClick,
                    onClickMovieReward = viewModel::onMovieRewardButtonClick,
                    onClickGarriFen = viewModel::onGarriFenClick,
                    onClickPurchase = viewModel::onPurchaseClick,
                    onClickRental = viewModel::onReadClick,
                    onClickReward = viewModel::onRewardWallClick,
                    onClickClose = viewModel::onCloseClick,
                )
                // The constant key runs the effect once per entry into composition; if data turns
                // null and later returns, onLaunched fires again.
                LaunchedEffect(true) {
                    onLaunched()
                }
            }
        }
    }
}

private fun unwrapReadAction(liveDataState: State<Resource<ReadAction>?>): Resource<ReadAction>? {
    return liveDataState.value
}
