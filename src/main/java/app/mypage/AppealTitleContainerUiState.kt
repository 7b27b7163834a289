/*
 * Immutable Compose UI state holding appeal titles in a persistent list, which is empty by
 * default, and a Long key that starts at 0.
 */
package app.mypage

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList as b_2
import kotlinx.collections.immutable.persistentListOf
import jp.co.dorrovo.mangamee.domain.model.AppealTitle

@Immutable
data class AppealTitleContainerUiState(
    val appealTitles: b_2<AppealTitle> = persistentListOf(),
    val resetShowAppealTitleKey: Long = 0L,
)
