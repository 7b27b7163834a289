package jp.co.dorrovo.mangamee.presentation.ranking

import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleId

// The older ranking list (RankingController) reads a title's id under this name.

val Title.id: TitleId get() = titleId
