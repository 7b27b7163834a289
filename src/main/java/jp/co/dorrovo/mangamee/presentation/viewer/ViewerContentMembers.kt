package jp.co.dorrovo.mangamee.presentation.viewer

import app.comment.ViewerPage
import app.comment.ViewerState
import jp.co.dorrovo.mangamee.domain.model.AdSlot
import jp.co.dorrovo.mangamee.domain.model.Episode
import jp.co.dorrovo.mangamee.domain.model.Title

// The older viewer presenter reads the viewer content (ViewerContent, that is ViewerState) and its
// pages (PageState's kinds, that is ViewerPage's) through these names; each is the built field
// that the built viewer (ViewerViewModel) reads for the same thing.

fun ViewerState.pages(): List<ViewerPage> = pages

/** Every page, main or not: the total of the 1-based page counter. */
fun ViewerState.pageCount(): Int = pages.size

fun ViewerState.orientation(): ViewerState.ViewType = type

fun ViewerState.episode(): Episode = currentEpisode

fun ViewerState.title(): Title = title

fun ViewerState.nextEpisode(): Episode? = nextEpisode

fun ViewerState.prevEpisode(): Episode? = previousEpisode

/** The ad slots the episode's reward movie is played from, as the built viewer starts it. */
fun ViewerState.rewardId(): List<AdSlot> = adNetworks

/** A main page's "suki" (like) is sent under its page id. */
fun ViewerPage.MainPage.sukiId(): Int = pageId.value.toInt()

/** Likes can be sent only once the page's image has loaded. */
fun ViewerPage.MainPage.hasSuki(): Boolean = isSuccess()

/** The likes given so far: the presenter's running index into the page's likes. */
fun ViewerPage.MainPage.index(): Int = myLikeCount

/** The most likes a page takes; reaching it shows the end instead of sending another. */
fun ViewerPage.MainPage.lastIndex(): Int = maxLikeCount

/** A like that the server took counts on the page. */
fun ViewerPage.MainPage.setIsSukied(isSukied: Boolean) {
    if (isSukied) incrementMyLikeCount()
}

fun ViewerPage.MainPage.width(): Int = widthPx

fun ViewerPage.MainPage.height(): Int = heightPx

/** The link the transition-action (end) page leads to. */
fun ViewerPage.TransitionActionPage.url(): String = urlScheme
