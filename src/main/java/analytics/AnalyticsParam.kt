package analytics

/**
 * A key and a value of any type, sent as its text like every other property.
 */
data class AnalyticsParam(override val key: String, val paramValue: Any) : Property(paramValue)
