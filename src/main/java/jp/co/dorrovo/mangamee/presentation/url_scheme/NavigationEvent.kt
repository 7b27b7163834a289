/*
 * Navigation outcomes for URL-scheme handling, where the two data classes carry the scheme string.
 */
package jp.co.dorrovo.mangamee.presentation.url_scheme

sealed interface NavigationEvent {
    object NavigateToTop : NavigationEvent
    object NavigateToHome : NavigationEvent
    data class NavigateToSplash(val urlScheme: String) : NavigationEvent
    data class NavigateToUrlScheme(val urlScheme: String) : NavigationEvent
}
