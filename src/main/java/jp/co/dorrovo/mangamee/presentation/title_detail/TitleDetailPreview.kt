package jp.co.dorrovo.mangamee.presentation.title_detail

import jp.co.dorrovo.mangamee.domain.model.SampleData
import jp.co.dorrovo.mangamee.domain.model.TitleDetail

/** The sample title the preview in TitleDetailComposableSingletons shows. */
internal fun createPreviewTitle(): TitleDetail = SampleData.sampleTitleScreen
