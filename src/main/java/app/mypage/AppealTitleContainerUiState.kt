package app.mypage

import androidx.compose.runtime.Immutable
import d8.a_2
import d8.b_2
import jp.co.dorrovo.mangamee.domain.model.AppealTitle

@Immutable
data class AppealTitleContainerUiState(
    val appealTitles: b_2<AppealTitle> = a_2.a(),
    val resetShowAppealTitleKey: Long = 0L,
)
