/*
 * Decides whether the app-rating prompt is due, from the time since first install and a threshold
 * stored in SharedPreferences. Each time shouldShowReview returns true, it stores a later
 * threshold, so the prompt waits for the next checkpoint.
 */
package app.rating

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import app.navigation.getNextTrigger
import app.navigation.hasBeenRated
import app.navigation.setHasBeenRated
import app.navigation.setNextTrigger
import app.review.ReviewGate
import javax.inject.Inject

class RatingPromptGate @Inject constructor(
    private val preferences: SharedPreferences,
    private val context: Context
): ReviewGate {

    companion object {
        //before we show the app rating
        private const val DAYS_UNTIL_PROMPT = 30L
        /**
         * The 30L keeps the product in Long, since 2,592,000,000 ms would overflow Int.
         */
        private const val MILLIS_UNTIL_PROMPT = DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000

        //after that, how long do we wait until reminding the user again
        //the first reminder is at 90 days after installation, later ones every 180 days
        private const val DAYS_UNTIL_REMIND = 90L
        private const val MILLIS_UNTIL_REMIND = DAYS_UNTIL_REMIND * 24 * 60 * 60 * 1000
    }

    private fun getPackageInfo(): PackageInfo {
        // Android 13 and later take the PackageInfoFlags overload, and older versions use the
        // int-flag one.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.PackageInfoFlags.of(0)
            )
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, 0)
        }
    }

    override fun resetReviewState() {
        preferences.setHasBeenRated()
    }

    /**
     * A null now means the current system time.
     */
    override fun shouldShowReview(now: Long?): Boolean {
        if (preferences.hasBeenRated()) return false

        val installation = getPackageInfo().firstInstallTime
        val millis = (now ?: System.currentTimeMillis()) - installation
        // Before any threshold is stored, 30 days serves as the default.
        if (millis < preferences.getNextTrigger(MILLIS_UNTIL_PROMPT)) return false

        // For example, 100 days after install gives 180 days, and 400 days gives (1 + 400/180) *
        // 180 = 3 * 180 = 540 days, the next multiple of 180 above the elapsed time.
        val nextTrigger = when {
            millis < MILLIS_UNTIL_REMIND -> {
                MILLIS_UNTIL_REMIND
            }
            millis < 2 * MILLIS_UNTIL_REMIND -> {
                2 * MILLIS_UNTIL_REMIND
            }
            else -> (1 + millis / (2 * MILLIS_UNTIL_REMIND)) *
                    (2 * MILLIS_UNTIL_REMIND)
        }
        preferences.setNextTrigger(nextTrigger)
        return true
    }
}
