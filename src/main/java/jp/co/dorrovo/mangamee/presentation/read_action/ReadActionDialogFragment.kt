/*
 * Shows a full-screen dialog whose Compose content is driven by ReadActionViewModel, and turns
 * each effect that view model emits into an action here. Effects are observed on the view
 * lifecycle. Each one opens a child help popup whose dismissal is reported back to the view model,
 * passes data to a ReadActionListener set by the caller, calls the injected Navigator, or
 * dismisses this dialog. The view model is also registered as an observer of the view lifecycle.
 */
package jp.co.dorrovo.mangamee.presentation.read_action

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.ui.models.DrawableIds
import app.ui.models.Navigator
import app.ui.models.Unit as StyleRes2
import dagger.hilt.android.AndroidEntryPoint
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.presentation.base.dialog.HelpPopupDialogFragment
import javax.inject.Inject
import app.theme.MeeTheme
import app.ui.util.showSafely

@AndroidEntryPoint
class ReadActionDialogFragment : Hilt_ReadActionDialogFragment() {
    /**
     * Set only through setListener, and every call on it is a safe call, so an effect that reaches
     * it while it is null is dropped.
     */
    private var listener: ReadActionListener? = null

    @Inject
    lateinit var navigator: Navigator

    /**
     * Scoped to this fragment by viewModels, so it survives view recreation for as long as the
     * fragment lives.
     */
    private val viewModel: ReadActionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, StyleRes2.styleLarge)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Outside touches do not cancel the dialog until ReadActionScreen calls onLaunched, which
        // turns cancelling back on.
        dialog?.setCanceledOnTouchOutside(false)
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to
            // window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MeeTheme {
                    ReadActionScreen(
                        viewModel = viewModel,
                        // From here on the dialog may be dismissed by touching outside it
                        onLaunched = { dialog?.setCanceledOnTouchOutside(true) }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeState()
        // Registers the view model on the view lifecycle, not the fragment's, so it follows each
        // view creation and destruction.
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
    }

    private fun observeState() {
        // Because the observer is bound to viewLifecycleOwner, it is removed when the view is
        // destroyed, so no effect is handled without a view.
        viewModel.effect.observe(viewLifecycleOwner) { handleState(it) }
    }

    private fun handleState(effect: ReadActionEffect) {
        // Four effects open help popups, three forward their data to the listener, one dismisses
        // this dialog, and the rest navigate.
        when (effect) {
            ReadActionEffect.OnBackPressed -> showSakiyomiNoticeDialog()
            ReadActionEffect.OnResume -> showMoreSakiyomiNoticeDialog()
            ReadActionEffect.OnPause -> showPaidOnlyNoticeDialog()
            ReadActionEffect.OnClose -> showTicketHelpDialog()
            is ReadActionEffect.OnShowReadAction -> listener?.onFollowChanged(effect.hasMovieRewardButton)
            is ReadActionEffect.OnClickProfilePrompt -> listener?.onEpisodePurchased(effect.episode)
            is ReadActionEffect.OnClickMovieRewardButton -> listener?.onEpisodeRead(effect.episode)
            // Allowing state loss lets the dismiss go through even after the fragment's state has
            // been saved.
            ReadActionEffect.NavigateBack -> dismissAllowingStateLoss()
            is ReadActionEffect.NavigateToViewer -> {
                // Navigation runs first and the listener is told afterwards; with no listener set,
                // only the viewer opens.
                navigator.openViewer(requireActivity(), effect.episodeId, effect.consume, effect.showVerticalTutorial)
                listener?.onPurchaseCompleted()
            }
            is ReadActionEffect.NavigateToGarriFen -> {
                navigator.openGarriFen(requireActivity(), effect.titleId)
                listener?.onTicketUsed()
            }
            is ReadActionEffect.NavigateToRequiredCoinPurchase -> navigator.openRequiredCoinPurchase(
                requireActivity(), effect.request
            )
            is ReadActionEffect.NavigateToUrlScheme -> navigator.openUrlScheme(requireActivity(), effect.urlScheme)
            ReadActionEffect.NavigateToHome -> navigator.openPurchaseCoin(requireActivity())
        }
    }

    /**
     * Each popup uses its own tag in childFragmentManager, and its dismiss callback calls the
     * matching view-model handler so the view model learns the notice was closed.
     */
    private fun showSakiyomiNoticeDialog() = HelpPopupDialogFragment
        .newInstance(ReadActionResourceIds.sakiyomiNoticeId)
        .apply { setOnDismissCallback(viewModel::onCloseSakiyomiNoticeDialog) }
        .showSafely(childFragmentManager, "sakiyomi_notice_dialog")

    private fun showMoreSakiyomiNoticeDialog() = HelpPopupDialogFragment
        .newInstance(ReadActionResourceIds.moreSakiyomiNoticeId)
        .apply { setOnDismissCallback(viewModel::onCloseMoreSakiyomiNoticeDialog) }
        .showSafely(childFragmentManager, "more_sakiyomi_notice_dialog")

    private fun showPaidOnlyNoticeDialog() = HelpPopupDialogFragment
        .newInstance(ReadActionResourceIds.paidOnlyNoticeId)
        .apply { setOnDismissCallback(viewModel::onClosePaidOnlyNoticeDialog) }
        .showSafely(childFragmentManager, "paid_only_notice_dialog")

    private fun showTicketHelpDialog() = HelpPopupDialogFragment
        .newInstance(DrawableIds.ticketHelp)
        .apply { setOnDismissCallback(viewModel::onCloseTicketHelpDialog) }
        .showSafely(childFragmentManager, "ticket_help_dialog")

    fun setListener(listener: ReadActionListener?) {
        this.listener = listener
    }

    /**
     * Implemented by the host, and called only from handleState.
     */
    interface ReadActionListener {
        fun onEpisodePurchased(episode: Episode)

        fun onTicketUsed()

        fun onPurchaseCompleted()

        fun onFollowChanged(isFollowed: Boolean)

        fun onEpisodeRead(episode: Episode)
    }

    companion object ArgsFactory {
        /**
         * Stores the args under key_read_action_args, which any reader must use too. The listener
         * is not in the arguments, so after the system recreates the fragment it is null until
         * setListener is called again.
         */
        fun create(readActionArgs: ReadActionArgs): ReadActionDialogFragment = ReadActionDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable("key_read_action_args", readActionArgs)
            }
        }
    }
}
