package jp.co.dorrovo.mangamee.presentation.volume_detail

import androidx.compose.runtime.Immutable
import jp.co.dorrovo.mangamee.domain.model.MelteZo

/**
 * Null melteZo means none is held, as in the default state.
 */
@Immutable
data class MelteZoUiState (
    val isLoading:Boolean = false,
    val melteZo: MelteZo? = null
)
