package jp.co.dorrovo.mangamee.presentation.special

import jp.co.dorrovo.mangamee.domain.model.Special
import jp.co.dorrovo.mangamee.domain.model.SpecialTitle
import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleId

// The older special screen (SpecialController) reads the special and its titles through these
// names; each is the built field that holds the same thing.

val Special.titles: List<SpecialTitle> get() = specialTitles

val Title.id: TitleId get() = titleId
