package jp.co.dorrovo.mangamee.presentation.viewer

import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.Title

// The older viewer presenter reads the viewer's title and episodes (Title, Episode) through these
// names; each is the built field that holds the same thing.

fun Title.id(): Int = titleId.value

fun Episode.id(): Int = episodeId.value

/** A free episode opens straight in the viewer; others go through the episode page first. */
fun Episode.isFree(): Boolean = consumptionType == Episode.ConsumptionType.FREE

fun Title.isBookmarked(): Boolean = isBookmark

fun Title.isBookmarked(isBookmarked: Boolean) {
    isBookmark = isBookmarked
}

/** The title's bookmark count, which a bookmark put or removal moves by one. */
fun Title.index(): Int = bookmarkCount

fun Title.index(index: Int) {
    bookmarkCount = index
}
