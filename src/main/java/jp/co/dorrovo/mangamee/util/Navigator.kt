package jp.co.dorrovo.mangamee.util

/**
 * The navigator the older screens' presenters import: the app's one navigator
 * (app.ui.models.Navigator), bound to the activity the presenter belongs to, since these
 * presenters call it without a Context.
 */
typealias Navigator = ActivityNavigator
