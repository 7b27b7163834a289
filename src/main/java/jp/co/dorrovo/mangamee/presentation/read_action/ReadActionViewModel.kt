/*
 * Backs a screen that decides how an episode is opened. On each resume it fetches a ReadAction for
 * the episode in the saved ReadActionArgs, publishes it through readAction, and sends one-off
 * ReadActionEffect values through effect. Click handlers read the last fetched ReadAction to pick
 * a destination: the viewer with a Consume value, a required-coin purchase, or another screen, and
 * most then post NavigateBack. After each fetch, notice-dialog checks run according to the
 * episode's publish type. Their close handlers write on applicationScope, so those writes are not
 * tied to viewModelScope. The instance must be added as a lifecycle observer, because fetching
 * starts only from onResume.
 */
package jp.co.dorrovo.mangamee.presentation.read_action

import analytics.BonusCoinProperty
import analytics.PaidCoinProperty
import analytics.trackEvent2 as trackEvent
import analytics.trackEventWithProperties
import analytics.trackEventWithProperty
import analytics.trackViewEvent as trackScreen
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.comment.MovieRewardButton
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.Episode.PublishType.MORE_SAKIYOMI
import jp.co.dorrovo.mangamee.domain.model.Episode.PublishType.NORMAL
import jp.co.dorrovo.mangamee.domain.model.Episode.PublishType.PAID_ONLY
import jp.co.dorrovo.mangamee.domain.model.Episode.PublishType.SAKIYOMI
import jp.co.dorrovo.mangamee.domain.model.ReadAction
import jp.co.dorrovo.mangamee.domain.model.ReadAction.PromptType.LIMITED
import jp.co.dorrovo.mangamee.domain.model.ReadAction.PromptType.PROFILE
import jp.co.dorrovo.mangamee.domain.model.CoinState.BonusAndPaidCoin
import jp.co.dorrovo.mangamee.domain.model.CoinState.BonusCoin
import jp.co.dorrovo.mangamee.domain.model.CoinState.PaidCoin
import jp.co.dorrovo.mangamee.domain.model.CoinState.ZeroCoin
import jp.co.dorrovo.mangamee.domain.model.CoinState.ZeroPaidCoin
import jp.co.dorrovo.mangamee.domain.model.RequiredCoinPurchaseRequest.ByEpisodeIds
import jp.co.dorrovo.mangamee.domain.model.RequiredCoinPurchaseRequest.ByEpisodeIds.EpisodePurchaseType.SingleEpisodePurchase
import jp.co.dorrovo.mangamee.domain.model.RequiredCoinPurchaseRequest.ByEpisodeIds.EpisodePurchaseType.SingleEpisodeRental
import jp.co.dorrovo.mangamee.domain.model.RequiredCoinPurchaseRequest.RequestItem.EpisodeRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.livedata.EventLiveData
import app.ui.models.Resource
import app.usecase.ReadActionController
import app.usecase.ReadActionTracker
import app.usecase.ReadActionUseCase
import app.usecase.ReadEpisodeUseCase
import app.usecase.ReadStatusUseCase
import app.usecase.ScheduledTaskUseCase

/**
 * Until the first successful fetch, onBannerClick, onPurchaseClick and onReadClick find no data
 * and return without doing anything.
 */
@HiltViewModel
class ReadActionViewModel @Inject constructor(
    private val applicationScope: CoroutineScope,
    private val getReadActionUseCase: ReadEpisodeUseCase,
    private val readActionPaidOnlyFirstShowUseCase: ReadStatusUseCase,
    private val readActionSakiyomiFirstShowUseCase: ReadActionController,
    private val readActionMoreSakiyomiFirstShowUseCase: ReadActionUseCase,
    private val readActionTicketFirstShowUseCase: ReadActionTracker,
    private val incrementPaidCoinConsumptionOnEpisodeCounterUseCase: ScheduledTaskUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel(), DefaultLifecycleObserver {

    // The show event is sent only once, on the first successful fetch.
    private var hasShownReadAction = false

    /**
     * Read once at construction. requireNotNull throws IllegalArgumentException if the handle
     * holds nothing under this key, so the screen must be opened with these args.
     */
    private val readActionArgs: ReadActionArgs = requireNotNull(savedStateHandle["key_read_action_args"])

    /**
     * Set only after a successful fetch. A failed fetch leaves any earlier value in place and
     * posts NavigateBack instead of an error state.
     */
    private val mutableReadAction = MutableLiveData<Resource<ReadAction>>()
    val readAction: LiveData<Resource<ReadAction>> = mutableReadAction

    /**
     * Several handlers post a navigation effect and then NavigateBack, in that order, on this same
     * stream.
     */
    private val mutableEffect = EventLiveData<ReadActionEffect>()
    val effect: LiveData<ReadActionEffect> = mutableEffect

    /**
     * Runs on every resume, so returning to the screen refetches the data and reruns the
     * publish-type dialog checks. Any exception from readEpisode is caught by runCatching and
     * turns into NavigateBack.
     */
    private fun fetchReadAction() {
        viewModelScope.launch {
            runCatching {
                // Args fields go to parameters with other names: remainedRewardCount becomes
                // duration, ticket becomes page, and limitedTicketList becomes entryPoint.
                getReadActionUseCase.readEpisode(
                    titleId = readActionArgs.titleId.value,
                    episode = readActionArgs.episode,
                    duration = readActionArgs.remainedRewardCount,
                    billingItem = readActionArgs.limitedBillingItem,
                    page = readActionArgs.ticket,
                    entryPoint = readActionArgs.limitedTicketList
                )
            }.onSuccess { readAction ->
                mutableReadAction.value = Resource.Success(readAction)

                if (!hasShownReadAction) {
                    // The flag is true only when the reward button is a MovieRewardButton
                    // instance.
                    mutableEffect.post(ReadActionEffect.OnShowReadAction(
                        hasMovieRewardButton = readAction.buttonTypes.rewardButton is MovieRewardButton
                    ))
                    hasShownReadAction = true
                }

                // Covers all four publish types. Only NORMAL needs an extra condition, a usable
                // ticket, before its check runs. Each check launches its own coroutine, so this
                // block returns at once.
                when (readAction.episodeInfo.episodePublishType) {
                    MORE_SAKIYOMI -> showMoreSakiyomiNoticeDialogIfNeeded()
                    PAID_ONLY -> showPaidOnlyNoticeDialogIfNeeded()
                    SAKIYOMI -> showSakiyomiNoticeDialogIfNeeded()
                    NORMAL -> {
                        if (readAction.hasUsableTicket()) {
                            showTicketHelpDialogIfNeeded()
                        }
                    }
                }
            }.onFailure {
                mutableEffect.post(ReadActionEffect.NavigateBack)
            }
        }
    }

    /**
     * Runs on applicationScope, not viewModelScope, so it is not cancelled with this ViewModel
     * after the navigation that comes just before each call. Failures are dropped.
     */
    private fun incrementPaidCoinConsumptionOnEpisodeCounter() {
        applicationScope.launch {
            runCatching {
                incrementPaidCoinConsumptionOnEpisodeCounterUseCase.execute(readActionArgs.titleId.value)
            }
        }
    }

    /**
     * Builds a one-item ByEpisodeIds request for the current episode, using the caller's
     * unitPrice. Example: a mixed rental of 30 bonus and 20 paid coins passes 50.
     */
    private fun navigateToRequiredCoinPurchase(type: ByEpisodeIds.EpisodePurchaseType, unitPrice: Int) {
        mutableEffect.post(ReadActionEffect.NavigateToRequiredCoinPurchase(
            request = ByEpisodeIds(
                requestItems = listOf(
                    EpisodeRequest(
                        episodeId = readActionArgs.episode.episodeId,
                        unitPrice = unitPrice
                    )
                ),
                episodePurchaseType = type,
                titleId = readActionArgs.titleId
            )
        ))
        mutableEffect.post(ReadActionEffect.NavigateBack)
    }

    /**
     * Passes the episode id, the chosen Consume and the tutorial flag from the args, then closes
     * this screen.
     */
    private fun navigateToViewer(consume: Consume) {
        mutableEffect.post(ReadActionEffect.NavigateToViewer(readActionArgs.episode.episodeId, consume, readActionArgs.showVerticalTutorial))
        mutableEffect.post(ReadActionEffect.NavigateBack)
    }

    /**
     * Posts an effect only when hasUnread returns true. This method never marks the notice as
     * seen; onCloseMoreSakiyomiNoticeDialog does that.
     */
    private fun showMoreSakiyomiNoticeDialogIfNeeded() {
        viewModelScope.launch {
            runCatching {
                readActionMoreSakiyomiFirstShowUseCase.hasUnread().also { show ->
                    if (show) {
                        mutableEffect.post(ReadActionEffect.OnResume)
                    }
                }
            }
        }
    }

    /**
     * Same pattern as above: hasUnread gates the effect, and onClosePaidOnlyNoticeDialog calls
     * markAsRead later.
     */
    private fun showPaidOnlyNoticeDialogIfNeeded() {
        viewModelScope.launch {
            runCatching {
                readActionPaidOnlyFirstShowUseCase.hasUnread().also { show ->
                    if (show) {
                        mutableEffect.post(ReadActionEffect.OnPause)
                    }
                }
            }
        }
    }

    /**
     * This check posts when hasRead returns true, and onCloseSakiyomiNoticeDialog calls clear on
     * the same controller.
     */
    private fun showSakiyomiNoticeDialogIfNeeded() {
        viewModelScope.launch {
            runCatching {
                readActionSakiyomiFirstShowUseCase.hasRead().also { show ->
                    if (show) {
                        mutableEffect.post(ReadActionEffect.OnBackPressed)
                    }
                }
            }
        }
    }

    /**
     * Posts when isTracked returns true. onCloseTicketHelpDialog invokes the tracker later.
     */
    private fun showTicketHelpDialogIfNeeded() {
        viewModelScope.launch {
            runCatching {
                readActionTicketFirstShowUseCase.isTracked().also { show ->
                    if (show) {
                        mutableEffect.post(ReadActionEffect.OnClose)
                    }
                }
            }
        }
    }

    /**
     * Tracks first, then navigates with the title id and closes this screen.
     */
    fun onGarriFenClick() {
        trackEvent("read_action_click_purchase_bulk_episode")
        mutableEffect.post(ReadActionEffect.NavigateToGarriFen(readActionArgs.titleId))
        mutableEffect.post(ReadActionEffect.NavigateBack)
    }

    fun onCloseClick() {
        trackEvent("read_action_click_close")
        mutableEffect.post(ReadActionEffect.NavigateBack)
    }

    fun onMovieRewardButtonClick() {
        mutableEffect.post(ReadActionEffect.OnClickMovieRewardButton(readActionArgs.episode))
        mutableEffect.post(ReadActionEffect.NavigateBack)
    }

    /**
     * Returns quietly if nothing has been fetched. LIMITED posts only NavigateToHome and no
     * NavigateBack, while PROFILE posts both effects.
     */
    fun onBannerClick() {
        when (mutableReadAction.value?.data?.promptType ?: return) {
            LIMITED -> {
                trackEvent("read_action_click_purchase_coin_banner")
                mutableEffect.post(ReadActionEffect.NavigateToHome)
            }

            PROFILE -> {
                trackEvent("read_action_click_profile_banner")
                mutableEffect.post(ReadActionEffect.OnClickProfilePrompt(readActionArgs.episode))
                mutableEffect.post(ReadActionEffect.NavigateBack)
            }
        }
    }

    fun onPurchaseClick() {
        // Does nothing without a fetched purchase button. If paid coins fall short, it asks for a
        // purchase of exactly paidCoin. Otherwise it opens the viewer with Consume.Purchase and
        // bumps the consumption counter.
        mutableReadAction.value?.data?.buttonTypes?.purchaseButton?.let {
            trackEventWithProperty(
                "read_action_click_purchase",
                PaidCoinProperty(it.paidCoin)
            )

            if (it.isShortagePaidCoin) {
                navigateToRequiredCoinPurchase(SingleEpisodePurchase, it.paidCoin)
            } else {
                navigateToViewer(Consume.Purchase(it.paidCoin))
                incrementPaidCoinConsumptionOnEpisodeCounter()
            }
        }
    }

    fun onReadClick() {
        // Maps each rental coin state to a Consume. Only the PaidCoin and BonusAndPaidCoin
        // branches bump the consumption counter, and only when they open the viewer.
        mutableReadAction.value?.data?.buttonTypes?.rentalButton?.let { type ->
            when (type) {
                is BonusCoin -> {
                    trackEventWithProperty(
                        "read_action_click_read_bc_coin",
                        BonusCoinProperty(type.bonusCoin)
                    )
                    // Consume.Coin takes bonus coins first and paid coins second, as the mixed
                    // branch shows. Here the paid count is zero.
                    navigateToViewer(Consume.Coin(type.bonusCoin, 0))
                }

                is PaidCoin -> {
                    trackEventWithProperty(
                        "read_action_click_read_paid_coin",
                        PaidCoinProperty(type.paidCoin)
                    )
                    if (type.isShortagePaidCoin) {
                        // The episode flag goes into SingleEpisodeRental unchanged, and the
                        // request asks for the button's paidCoin.
                        navigateToRequiredCoinPurchase(SingleEpisodeRental(type.isMoreSakiyomiOrPaidOnlyEpisode), type.paidCoin)
                    } else {
                        // Flagged episodes use Consume.PaidOnly. Others spend the paid coins
                        // through Consume.Coin with zero bonus coins.
                        val consume = if (type.isMoreSakiyomiOrPaidOnlyEpisode) {
                            Consume.PaidOnly(type.paidCoin)
                        } else {
                            Consume.Coin(0, type.paidCoin)
                        }
                        navigateToViewer(consume)
                        incrementPaidCoinConsumptionOnEpisodeCounter()
                    }
                }

                // ZeroCoin and ZeroPaidCoin both open the viewer with a ticket. They differ only
                // in the tracked event name.
                ZeroCoin -> {
                    trackEvent("read_action_click_read_limited_ticket")
                    navigateToViewer(Consume.Ticket)
                }

                ZeroPaidCoin -> {
                    trackEvent("read_action_click_read_ticket")
                    navigateToViewer(Consume.Ticket)
                }

                is BonusAndPaidCoin -> {
                    trackEventWithProperties(
                        title = "read_action_click_read_mixed_coin",
                        properties = listOf(
                            BonusCoinProperty(type.bonusCoin),
                            PaidCoinProperty(type.paidCoin)
                        )
                    )
                    // Shortage is judged on the combined total, and the request asks for the sum,
                    // e.g. 30 bonus plus 20 paid gives 50. The rental flag here is always false.
                    if (type.isShortageTotalCoin) {
                        navigateToRequiredCoinPurchase(SingleEpisodeRental(false), type.paidCoin + type.bonusCoin)
                    } else {
                        navigateToViewer(Consume.Coin(type.bonusCoin, type.paidCoin))
                        incrementPaidCoinConsumptionOnEpisodeCounter()
                    }
                }
            }
        }
    }

    fun onRewardWallClick() {
        trackEvent("read_action_click_reward")
        // Opens the URL scheme from the args unchanged, then closes this screen.
        mutableEffect.post(ReadActionEffect.NavigateToUrlScheme(readActionArgs.rewardWallUrlScheme))
        mutableEffect.post(ReadActionEffect.NavigateBack)
    }

    /**
     * Uses applicationScope so the write is not cancelled if the screen closes right after the
     * dialog. Errors are ignored. The three close handlers below follow the same pattern.
     */
    fun onCloseMoreSakiyomiNoticeDialog() {
        applicationScope.launch {
            runCatching {
                readActionMoreSakiyomiFirstShowUseCase.markAsRead()
            }
        }
    }

    fun onClosePaidOnlyNoticeDialog() {
        applicationScope.launch {
            runCatching {
                readActionPaidOnlyFirstShowUseCase.markAsRead()
            }
        }
    }

    fun onCloseSakiyomiNoticeDialog() {
        applicationScope.launch {
            runCatching {
                readActionSakiyomiFirstShowUseCase.clear()
            }
        }
    }

    fun onCloseTicketHelpDialog() {
        applicationScope.launch {
            runCatching {
                readActionTicketFirstShowUseCase.invoke()
            }
        }
    }

    /**
     * Refetches and tracks the screen view on every resume, not just the first. This is the only
     * caller of fetchReadAction.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        fetchReadAction()
        trackScreen("read_action")
    }

    companion object
}
