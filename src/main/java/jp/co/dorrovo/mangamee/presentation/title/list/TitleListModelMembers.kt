package jp.co.dorrovo.mangamee.presentation.title.list

import jp.co.dorrovo.mangamee.domain.model.Title

// The older title list (TitleListController) reads a title's id under this name.

val Title.id: Int get() = titleId.value
