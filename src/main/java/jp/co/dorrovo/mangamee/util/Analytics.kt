package jp.co.dorrovo.mangamee.util

import analytics.Property
import analytics.trackEventWithProperties
import analytics.trackViewEvent

/**
 * The event calls of the older screens (also imported as AnalyticsLogger), sent through
 * analytics/AnalyticsKt.kt to Firebase. A screen's label is for people reading the code only.
 */
object Analytics {
    fun logEvent(name: String, vararg params: Property) = trackEventWithProperties(name, params.toList())

    fun logEvent(name: String, params: List<Property>) = trackEventWithProperties(name, params)

    fun log(name: String, vararg params: Property) = logEvent(name, *params)

    fun log(name: String, params: List<Property>) = logEvent(name, params)

    fun track(name: String, vararg params: Property) = logEvent(name, *params)

    fun track(name: String, params: List<Property>) = logEvent(name, params)

    fun logEventWithParam(name: String, param: Property) = logEvent(name, param)

    fun logEventWithParams(name: String, vararg params: Property) = logEvent(name, *params)

    fun logEventWithParams(name: String, params: List<Property>) = logEvent(name, params)

    fun logScreen(name: String, label: String? = null) = trackViewEvent(name)

    fun trackScreen(name: String, label: String? = null) = trackViewEvent(name)
}
