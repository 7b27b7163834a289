package app.comment

enum class Weekday(
    val key: String,
    val label: String,
) {
    MON("mon", "月"),
    TUE("tue", "火"),
    WED("wed", "水"),
    THU("thu", "木"),
    FRI("fri", "金"),
    SAT("sat", "土"),
    SUN("sun", "日"),
    ;

    /**
     * Same as ordinal, so MON is 0 and SUN is 6; reordering entries changes it.
     */
    val index get() = ordinal

    /** The day's key under the older screens' name (DayOfWeek.value). */
    val value: String get() = key
}
