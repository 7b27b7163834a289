/*
 * Shows the home screen as a Compose view and turns one-shot HomeEffect events from HomeViewModel
 * into child dialogs, Navigator calls and analytics events. onViewCreated attaches the in-app
 * message and movie reward controllers, passes the notification-permission check to the view
 * model, starts observing events and adds the view model as an observer of the view lifecycle.
 * Dialog listeners and callbacks send user actions back into view model methods. Event observation
 * and the terms result listeners use viewLifecycleOwner, so they only work once the view exists.
 */
package jp.co.dorrovo.mangamee.presentation.home

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import analytics.EpisodeIdProperty
import analytics.trackEvent2 as trackEvent
import analytics.trackEventWithProperty
import analytics.trackViewEvent
import app.ui.models.ErrorHandler
import app.ui.models.MovieRewardDialogController
import app.ui.models.MovieRewardHandler
import app.ui.models.Navigator
import app.ui.models.Refreshable
import app.comment.DailyBonus
import app.comment.Home
import app.comment.HomeTab
import app.comment.TelecomConsentPopup
import app.comment.TermsPopup
import app.comment.UrlScheme
import app.comment.WebViewPage
import jp.co.dorrovo.mangamee.domain.model.Consume
import jp.co.dorrovo.mangamee.domain.model.PopUp
import jp.co.dorrovo.mangamee.domain.model.TitleFilter
import jp.co.dorrovo.mangamee.domain.model.Uranai
import jp.co.dorrovo.mangamee.presentation.base.dialog.ImagePopupDialogFragment
import jp.co.dorrovo.mangamee.presentation.home.dialog.PostNotificationsPermissionPopUpDialogFragment
import jp.co.dorrovo.mangamee.presentation.home.dialog.RewardPopupDialogFragment
import jp.co.dorrovo.mangamee.presentation.home.dialog.TelecomConsentDialogFragment
import jp.co.dorrovo.mangamee.presentation.home.dialog.TermsPopupDialogFragment
import jp.co.dorrovo.mangamee.presentation.in_app_message.InAppMessageController
import jp.co.dorrovo.mangamee.presentation.in_app_message.InAppMessageHost
import javax.inject.Inject
import app.presentation.view.BonusCoinGetNotification
import app.presentation.evnedex.EvnedexPopupDialogFragment
import app.theme.MeeTheme
import app.presentation.uranai.UranaiDialogFragment
import app.ui.util.showSafely

/**
 * Dialogs are hosted on childFragmentManager, so the number of child fragments also tells the view
 * model whether any popup is still on screen.
 */
class HomeFragment : Hilt_HomeFragment(), ErrorHandler,
    Refreshable, UranaiDialogFragment.Callback, ImagePopupDialogFragment.Callback {
    @Inject lateinit var navigator: Navigator
    /**
     * Attached in onViewCreated through initInAppMessage, with the fragment itself as the
     * lifecycle owner.
     */
    private val inAppMessageHolder = InAppMessageController()
    private val movieRewardController = MovieRewardDialogController()
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Registered in a field initializer, which meets the AndroidX rule that
     * registerForActivityResult runs before the fragment is created. The boolean result (granted
     * or not) goes straight to the view model.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            viewModel.onShowPostNotificationsPermissionPopUp(it)
        }

    /**
     * isChanged is true only when no child fragment remains, for example after the last dialog is
     * dismissed; one dialog still attached gives false.
     */
    private fun notifyChildFragmentChange() {
        viewModel.onLoginChanged(isChanged = childFragmentManager.fragments.isEmpty())
    }

    private fun observeState() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again on the next onViewCreated.
        viewModel.events.observe(viewLifecycleOwner) { handleState(it) }
    }

    private fun handleState(event: HomeEffect) {
        when (event) {
            is HomeEffect.ShowError -> handleErrorData(
                event.errorData,
                this
            )

            is HomeEffect.ShowPopUp -> {
                when (event.homePopUpType) {
                    Home.PopUpType.TELECOM_CONSENT -> {
                        showTelecomConsentDialog(event.telecomConsentPopup)
                    }

                    Home.PopUpType.TERMS -> {
                        showTermsDialog(event.termsPopup)
                    }

                    Home.PopUpType.ENGAGEMENT -> {
                        // An ENGAGEMENT effect without a popUp ends handleState without showing
                        // anything.
                        val popUp = event.popUp ?: return
                        showPopup(popUp, event.dailyBonus)
                    }

                    Home.PopUpType.POST_NOTIFICATIONS_PERMISSION -> {
                        // POST_NOTIFICATIONS exists only from API 33, and showPushPermissionDialog
                        // is marked RequiresApi, so older devices ignore this popup type.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) showPushPermissionDialog()
                    }

                    Home.PopUpType.NONE -> {
                        // nop
                    }
                }
            }

            is HomeEffect.ShowMovieRewardPopUp -> {
                showRewardPopup(event.description, event.isTwiceDaily, event.bonusCoin)
            }

            // This effect shows the bonus coin notification on the host activity, not a toast.
            HomeEffect.ShowBonusCoinGetToast -> openRatingPrompt()
            is HomeEffect.ShowUranaiDialog -> showUranaiDialog(event.uranai)

            HomeEffect.NavigateToNotification -> navigator.openNotification(requireActivity())
            HomeEffect.NavigateToHistory -> navigator.refreshRoot(requireActivity())
            HomeEffect.NavigateToSearch -> navigator.openSearch(requireActivity())

            is HomeEffect.NavigateToTitleDetail -> navigator.openTitleDetail(
                requireActivity(),
                event.titleId
            )

            is HomeEffect.NavigateToViewerWithFreeOnTitleDetail -> navigator.openViewerOnTitleDetail(
                requireActivity(),
                event.titleId,
                event.episodeId,
                Consume.Free,
            )

            is HomeEffect.NavigateToUrlScheme -> navigator.openUrlScheme(
                requireActivity(),
                event.url
            )

            is HomeEffect.NavigateToTitleList -> navigator.openTitleListByShowMore(
                requireActivity(),
                event.title,
                event.showMore
            )

            // All navigation branches pass requireActivity(), so they throw if the fragment is
            // detached when the event arrives.
            HomeEffect.NavigateToLimitedTicketTitleList -> navigator.openLimitedTicketTitleList(
                requireActivity()
            )

            HomeEffect.NavigateToRule -> navigator.openWebView(
                requireActivity(),
                WebViewPage.RULE.fullUrl
            )

            is HomeEffect.NavigateToSeries -> navigator.setRootFilterToggleA(
                requireActivity(),
                TitleFilter.ALL
            )

            is HomeEffect.NavigateToRanking -> navigator.setRootFilterToggleB(
                requireActivity(),
                TitleFilter.ALL
            )

            HomeEffect.NavigateToMagazineList -> navigator.openMagazineList(requireActivity())
            is HomeEffect.NavigateToTitleListByTag -> navigator.openTitleListByTag(
                requireActivity(),
                event.tag
            )

            is HomeEffect.NavigateToBrowser -> navigator.openExternalUrl(
                requireActivity(),
                event.url
            )

            // Lets the view model know whether any dialog is still attached so it can decide on
            // the next popup.
            HomeEffect.CheckAnyPopUpLeft -> notifyChildFragmentChange()
        }
    }

    private fun openRatingPrompt() {
        // Skipped silently when the fragment has no activity.
        activity?.let { BonusCoinGetNotification.show(it) }
    }

    /**
     * Returns true only on API 33 or later when the permission is not yet granted and the system
     * does not suggest showing a rationale. For example, API 32 gives false, API 33 with the
     * permission granted gives false, API 33 after one denial (rationale true) gives false, and a
     * first-time API 33 user gives true.
     */
    private fun shouldAskNotificationPermission(): Boolean {
        return when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> false
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED -> false

            shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> false
            else -> true
        }
    }

    /**
     * Dismiss footer and show popup
     */
    private fun showPopup(popUp: PopUp, dailyBonus: DailyBonus) {
        // The footer is dismissed for every popup variant, including the limited ticket and
        // mission popups that show nothing here.
        viewModel.dismissFooter()

        when (popUp) {
            is PopUp.ImagePopUp -> {
                // Without a context no image dialog is created and no analytics event is sent.
                context ?: return
                ImagePopupDialogFragment.create(
                    title = popUp.subject,
                    body = popUp.body,
                    imageUrl = popUp.imageUrl,
                    positive = popUp.ok,
                    negative = popUp.cancel
                ).showSafely(childFragmentManager, "image_popup")

                // The show event is tracked only when the popup's URL scheme points to an episode,
                // with that episode id as a property. Other targets send nothing.
                when (val target = UrlScheme(popUp.urlScheme).destination) {
                    is UrlScheme.Target.Episode -> trackEventWithProperty(
                        "home_dialog_show_with_image",
                        EpisodeIdProperty(target.episodeId)
                    )

                    else -> {}
                }
            }

            is PopUp.EvnedexPopUp -> {
                trackEvent("home_show_evnedex_dialog")
                // The evnedex dialog reports dismissal through this listener instead of a fragment
                // result.
                EvnedexPopupDialogFragment.newInstance(popUp).apply {
                    setDismissListener(object : EvnedexPopupDialogFragment.OnDismissListener {
                        override fun onDismiss() {
                            // Dismissing the evnedex popup triggers the view model's retry path.
                            viewModel.onRetryClick()
                        }
                    })
                }.showSafely(childFragmentManager, "evnedex_popup")
            }

            is PopUp.MovieRewardPopUp -> {
                // The reward text and coin amount come from dailyBonus, not from the popUp object.
                showRewardPopup(
                    description = dailyBonus.recoveryDescription,
                    isTwiceDaily = dailyBonus.isTwiceDaily,
                    bonusCoin = dailyBonus.bonusCoin,
                )
            }

            is PopUp.LimitedTicketPopUp -> {}

            is PopUp.MissionAchievePopup -> {}
        }
    }

    /**
     * Also reached directly from ShowMovieRewardPopUp. Unlike the other dialogs here, this one has
     * no tag lookup before it is shown.
     */
    private fun showRewardPopup(description: String, isTwiceDaily: Boolean, bonusCoin: Int) {
        RewardPopupDialogFragment.Factory.newInstance(
            description = description,
            isTwiceDaily = isTwiceDaily,
            bonusCoin = bonusCoin
        ).apply {
            // Confirm starts the movie reward flow and is tracked. Cancel sends the login retry
            // instead.
            listener = object : RewardPopupDialogFragment.RewardPopupListener {
                override fun onConfirm() {
                    trackEvent("home_dialog_click_daily_bonus")
                    viewModel.onClickMovieReward()
                }

                override fun onCancel() {
                    viewModel.onLoginRetry()
                }
            }
        }.showSafely(childFragmentManager, "reward_popup")
        // Runs each time the popup is requested, whether or not the user later confirms.
        viewModel.prepareMovieReward()
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun showPushPermissionDialog() {
        // The tag lookup keeps a repeated effect from stacking a second permission dialog.
        val permissionDialog =
            childFragmentManager.findFragmentByTag("push_permission_dialog")

        if (permissionDialog == null) {
            PostNotificationsPermissionPopUpDialogFragment().apply {
                listener = object : PostNotificationsPermissionPopUpDialogFragment.PermissionAction {
                    override fun onConfirm() {
                        // Opens the system permission request. Its result arrives in
                        // permissionLauncher's callback.
                        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }
            }.showSafely(childFragmentManager, "push_permission_dialog")
        }
    }

    private fun showTelecomConsentDialog(popup: TelecomConsentPopup) {
        // Same duplicate guard as the permission dialog, keyed on "telecom_consent_popup".
        val consentDialog =
            childFragmentManager.findFragmentByTag("telecom_consent_popup")

        if (consentDialog == null) {
            TelecomConsentDialogFragment.Factory.newInstance(popup).apply {
                listener = object : TelecomConsentDialogFragment.TelecomConsentListener {
                    override fun onConfirm() {
                        viewModel.onClickTicketDetail()
                    }

                    // Dismissing the consent dialog is reported as a click on its confirm button.
                    override fun onDismiss() {
                        viewModel.onClickTelecomConsentPopupConfirmButton()
                    }
                }
            }.showSafely(childFragmentManager, "telecom_consent_popup")
        }
    }

    private fun showTermsDialog(popup: TermsPopup) {
        // Both listeners are registered before checking for an existing dialog. After the view is
        // recreated, a terms dialog that is still showing gets new listeners, because listeners
        // tied to the old viewLifecycleOwner are removed when it is destroyed.
        childFragmentManager.setFragmentResultListener(
            "request_key_on_click_check_terms",
            viewLifecycleOwner
        ) { _, _ -> viewModel.onClickMenu() }

        childFragmentManager.setFragmentResultListener(
            "request_key_on_click_confirm_button",
            viewLifecycleOwner
        ) { _, _ -> viewModel.onClickTermsPopupConfirmButton() }

        // Shows the dialog only when no fragment with the "terms_popup" tag exists. Otherwise the
        // existing one stays.
        childFragmentManager.findFragmentByTag("terms_popup")
            ?: TermsPopupDialogFragment.newInstance(popup.imageUrl).showSafely(
                childFragmentManager, "terms_popup"
            )
    }


    private fun showUranaiDialog(uranai: Uranai) {
        // Results come back through onUranaiStarted, since this fragment implements
        // UranaiDialogFragment.Callback.
        UranaiDialogFragment.newInstance(uranai).show(childFragmentManager, "uranai")
    }

    /**
     * Declared as a LifecycleOwner extension so the controller's attach receives the owner as its
     * receiver. In onViewCreated that receiver is the fragment, not viewLifecycleOwner.
     */
    fun LifecycleOwner.initInAppMessage(
        activity: Activity,
        fragmentManager: FragmentManager,
        hasInAppMessage: InAppMessageHost,
        navigator: Navigator
    ) {
        with(inAppMessageHolder) { this@initInAppMessage.attach(activity, fragmentManager, hasInAppMessage, navigator) }
    }

    fun LifecycleOwner.initMovieReward(
        activity: FragmentActivity?,
        hasMovieReward: MovieRewardHandler
    ) {
        // activity may be null here, and it is passed on as is.
        with(movieRewardController) { this@initMovieReward.attach(activity, hasMovieReward) }
    }

    // UranaiDialogFragment.Callback
    override fun onUranaiStarted() {
        // Marks the fortune as read before tracking the click.
        viewModel.markUranaiRead()
        trackEvent("home_dialog_click_uranai")
    }

    // ImagePopupDialogFragment.Callback
    override fun onPositive() {
        // Only the positive button is forwarded. No negative callback is handled in this fragment.
        viewModel.onClickDialogWithImage()
    }

    // Refreshable
    override fun refresh() {
        // Called through Refreshable by whatever owns this fragment.
        viewModel.refreshHome()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
         return ComposeView(requireContext()).apply {
            // With false, window insets are not consumed by this ComposeView and stay available to
            // other views.
            consumeWindowInsets = false
            // Ties disposal of the composition to the view tree lifecycle, so the composition ends
            // with the fragment's view and not with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MeeTheme {
                    HomeScreen(viewModel)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A screen view is tracked on every resume, including returns from other screens.
        trackViewEvent(HomeTab.HOME.path)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initInAppMessage(
            activity = requireActivity(),
            fragmentManager = childFragmentManager,
            hasInAppMessage = viewModel,
            navigator = navigator,
        )

        initMovieReward(activity, viewModel)

        // The permission check result is passed to setShouldRefreshHome and evaluated once per
        // view creation.
        viewModel.setShouldRefreshHome(shouldAskNotificationPermission())

        // Observation starts after both controllers are attached, so events delivered right away
        // find them ready.
        observeState()

        // Adding the view model to the view lifecycle lets it react to the view's lifecycle, and
        // it is removed along with the destroyed view.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
    }
}
