package app.timing.impl

import android.content.SharedPreferences
import app.navigation.getInstallDayInMillis
import app.navigation.isElapsedDaysFlag
import app.navigation.setElapsedDaysFlag
import app.navigation.setInstallDayInMillis
import app.timing.TimeKeeper
import javax.inject.Inject

/**
 * The install day (0 until first recorded) and, per elapsed-day count, whether its event was sent;
 * both kept in preferences.
 */
class TimeKeeperImpl @Inject constructor(
    private val preferences: SharedPreferences,
) : TimeKeeper {
    override var timestamp: Long
        get() = preferences.getInstallDayInMillis()
        set(value) = preferences.setInstallDayInMillis(value)

    override fun setFlag(flag: Int) {
        preferences.setElapsedDaysFlag(flag)
    }

    override fun hasFlag(flag: Int): Boolean = preferences.isElapsedDaysFlag(flag)
}
