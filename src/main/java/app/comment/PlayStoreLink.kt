/*
 * Adds to WebViewPage's companion a fixed Play Store details URL for the reader app.
 */
package app.comment

internal val WebViewPage.Companion.playStoreUrl: String
    get() = "https://play.google.com/store/apps/details?id=com.example.reader"
