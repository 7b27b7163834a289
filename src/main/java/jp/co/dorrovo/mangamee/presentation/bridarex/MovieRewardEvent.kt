/*
 * Events the reward view model posts; the one case opens a URL.
 */
package jp.co.dorrovo.mangamee.presentation.bridarex

sealed interface MovieRewardEvent {
    data class NavigateToBrowser(val url: String) : MovieRewardEvent
}
