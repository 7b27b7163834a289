package jp.co.dorrovo.mangamee.presentation.title.episode

import jp.co.dorrovo.mangamee.domain.model.Episode

// The older episode list (DrataTroListPresenter, DrataTroListController) reads episodes through
// these names; each is the built field that holds the same thing.

val Episode.id: Int get() = episodeId.value

/** Free, rented or bought: the episode opens in the viewer without a purchase. */
val Episode.isReadable: Boolean get() = isAccessible
