package jp.co.dorrovo.mangamee.domain.model

/** The day of the week under the older screens' name. */
typealias DayOfWeek = app.comment.Weekday
