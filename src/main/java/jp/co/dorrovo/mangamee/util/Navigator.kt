package jp.co.dorrovo.mangamee.util

/**
 * The app's one navigator, under the name the presenters import.
 */
typealias Navigator = app.ui.models.Navigator
