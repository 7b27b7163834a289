package jp.co.dorrovo.mangamee.presentation.base.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import app.theme.MeeTheme
import kotlinx.collections.immutable.toImmutableList

/**
 * ヘルプポップアップのDialogFragment: one help image, or a pager of several, with a close button.
 */
class HelpPopupDialogFragment : DialogFragment() {

    companion object {
        private const val KEY_IMAGE_RESOURCES = "key_image_resources"

        fun newInstance(@DrawableRes imageResource: Int): HelpPopupDialogFragment =
            newInstance(listOf(imageResource))

        /**
         * The images go into arguments, so a fragment recreated by the framework shows them again.
         */
        fun newInstance(imageResources: List<Int>): HelpPopupDialogFragment =
            HelpPopupDialogFragment().apply {
                arguments = Bundle().apply {
                    putIntegerArrayList(KEY_IMAGE_RESOURCES, ArrayList(imageResources))
                }
            }
    }

    /** Kept only in this field: a recreated fragment closes without calling it. */
    private var onDismissCallback: (() -> Unit)? = null

    fun setOnDismissCallback(callback: () -> Unit) {
        onDismissCallback = callback
    }

    /** The older screens' name for setOnDismissCallback. */
    fun setOnActionListener(callback: () -> Unit) = setOnDismissCallback(callback)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val images = requireArguments().getIntegerArrayList(KEY_IMAGE_RESOURCES).orEmpty().toImmutableList()
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MeeTheme {
                    HelpPopupScreen(
                        imageResources = images,
                        modifier = Modifier.padding(16.dp),
                        onClose = { dismissAllowingStateLoss() },
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // HelpPopupScreen draws its own dialog; this fragment's window only hosts it.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }
}
