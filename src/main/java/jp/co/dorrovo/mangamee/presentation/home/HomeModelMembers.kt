package jp.co.dorrovo.mangamee.presentation.home

import jp.co.dorrovo.mangamee.domain.model.Title
import jp.co.dorrovo.mangamee.domain.model.TitleGroup
import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.domain.model.Uranai

// The older home screen (HomePresenter, HomeController) reads titles and the fortune (Uranai)
// through these names; each is the built field that holds the same thing.

val Title.id: TitleId get() = titleId

/** Today's fortune has been drawn, so its result banner shows, unless the shown copy hides it. */
val Uranai.hasResult: Boolean get() = isDone && !shouldHideResult

fun Uranai.matchesPosition(position: Uranai.Position): Boolean = isDisplayedAt(position)

/** A group is keyed by its name, which its show-more also passes on as the list's title. */
val TitleGroup.key: String get() = name
