package jp.co.dorrovo.mangamee.presentation.in_app_message

/**
 * The older screens name the in-app message host (the view model that queues the messages and
 * hands InAppMessageController its actions) this way.
 */
typealias HasInAppMessage = InAppMessageHost
