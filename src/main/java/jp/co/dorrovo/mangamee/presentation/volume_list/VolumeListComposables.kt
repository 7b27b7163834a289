package jp.co.dorrovo.mangamee.presentation.volume_list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.comment.VolumeList
import jp.co.dorrovo.mangamee.domain.model.SampleData
import jp.co.dorrovo.mangamee.domain.model.VolumeId

internal val itemHeader: @Composable LazyItemScope.() -> Unit = {
    SpacerWithShadow()
}

internal val previewLambda: @Composable () -> Unit = {
    val sampleVolumeList = (0..10).map {
        // Eleven sample volumes labelled 第1巻 to 第11巻. Odd indices are new and even ones purchased,
        // so each row shows one flag.
        SampleData.sampleVolume.copy(
            volumeId = VolumeId(it),
            vol = "第${it + 1}巻",
            isNew = it % 2 != 0,
            purchased = it % 2 == 0
        )
    }.let { VolumeList(it) }
    VolumeListScreenContent(uiState = VolumeListUiState(volumeList = sampleVolumeList))
}
