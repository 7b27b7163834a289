package jp.co.dorrovo.mangamee.presentation.series

import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleGroup

// The older series screen (SeriesController, SeriesPresenter) reads titles and title groups
// through these names; each is the built field that holds the same thing.

val Title.id: Int get() = titleId.value

/** What the group's titles are fetched by: its show-more target. */
val TitleGroup.query: TitleGroup.ShowMore get() = showMore
