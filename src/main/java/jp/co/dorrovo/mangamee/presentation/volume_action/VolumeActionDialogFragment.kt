/*
 * Hosts the volume action dialog, whose content is a Compose screen built from
 * VolumeActionViewModel, and turns that view model's events into dismissal, a host callback or
 * navigation. The host listener is resolved in onCreate, before onViewCreated starts observing
 * events. The view model also watches the view lifecycle from onViewCreated onward. Instances
 * should come from newInstance, so that the arguments carry the volume action data.
 */
package jp.co.dorrovo.mangamee.presentation.volume_action

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.ui.models.Navigator
import core.R
import javax.inject.Inject
import jp.co.dorrovo.mangamee.domain.model.VolumeActionData
import app.theme.MeeTheme

class VolumeActionDialogFragment : Hilt_VolumeActionDialogFragment() {

    private val viewModel by viewModels<VolumeActionViewModel>()

    @Inject
    lateinit var navigator: Navigator

    /**
     * Stays null when no host implements VolumeActionListener, and then a Close event does
     * nothing.
     */
    private var listener: VolumeActionListener? = null

    interface VolumeActionListener {
        fun onClose()
    }

    private fun observeViewModel() = with(viewModel) {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and is
        // not stacked if the view is recreated.
        viewEvents.observe(viewLifecycleOwner) {
            handleEvent(it)
        }
    }

    /**
     * Close is handed to the host rather than dismissing here, so the host decides what closing
     * means. The navigation cases call requireActivity, so they expect the fragment to still be
     * attached.
     */
    private fun handleEvent(event: VolumeActionEvent) {
        when (event) {
            is VolumeActionEvent.Close -> listener?.onClose()
            is VolumeActionEvent.Dismiss -> dismiss()
            is VolumeActionEvent.NavigateToRequiredCoinPurchase -> navigator.openRequiredCoinPurchase(requireActivity(), event.request)
            is VolumeActionEvent.NavigateToCoinShop -> navigator.openPurchaseCoin(requireActivity())
            is VolumeActionEvent.NavigateToVolumeViewer -> navigator.openVolumeViewer(requireActivity(), event.volumeId, event.volumeViewerType)
        }
    }

    // The listener is taken from the hosting activity first, else from the parent fragment.
    private fun resolveListener() {
        // When neither candidate implements the interface, the listener is null. Each as? follows
        // a matching is check, so it never yields null there.
        listener = when {
            activity is VolumeActionListener -> activity as? VolumeActionListener
            parentFragment is VolumeActionListener -> parentFragment as? VolumeActionListener
            else -> null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applied in onCreate so the style is set before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.DialogTheme)

        resolveListener()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view lifecycle, which observeViewModel
            // also uses, instead of on window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                MeeTheme {
                    VolumeActionScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bind observer
        observeViewModel()

        // bind view model lifecycle
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
    }

    companion object {
        fun newInstance(volumeActionData: VolumeActionData) =
            VolumeActionDialogFragment().apply {
                val args = Bundle().apply {
                    // Whatever reads these arguments must use this exact key.
                    putParcelable("key_volume_action_data", volumeActionData)
                }
                arguments = args
            }
    }
}
