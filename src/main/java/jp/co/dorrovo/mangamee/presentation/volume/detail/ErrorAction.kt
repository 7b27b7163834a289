package jp.co.dorrovo.mangamee.presentation.volume.detail

import androidx.compose.runtime.Composable
import jp.co.dorrovo.mangamee.presentation.volume_detail.MelteZoScreen
import jp.co.dorrovo.mangamee.presentation.volume_detail.MelteZoViewModel

/**
 * The older volume detail screen's content: the volume detail screen, whose back closes the
 * activity.
 */
@Composable
fun ErrorAction(
    viewModel: MelteZoViewModel,
    onBack: () -> Unit = {}
) = MelteZoScreen(viewModel, onBack)
