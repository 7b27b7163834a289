/*
 * Chooses the default Random by Android SDK level. Levels of 34 and above, and an unknown level,
 * get ThreadLocalRandomSource, and other levels use the superclass's choice. BuildInfo reads the
 * level once, on first use.
 */
package app.random

import app.random2.ThreadLocalRandomSource
import app.util.platform.PlatformSupport
import kotlin.random.Random

open class SdkRandom : PlatformSupport() {
    override fun defaultRandom(): Random = if (isSdkAtLeast(34)) {
        ThreadLocalRandomSource()
    } else {
        super.defaultRandom()
    }

    /**
     * A missing, failing or non-positive SDK_INT arrives as null and counts as new enough.
     */
    private fun isSdkAtLeast(sdk: Int) = BuildInfo.sdkInt?.let { actual -> actual >= sdk } ?: true

    // SDK_INT is read reflectively so this also works where android.os.Build is missing.
    private object BuildInfo {
        val sdkInt: Int?

        init {
            val version = try {
                Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
            } catch (e: Throwable) {
                null
            }
            sdkInt = version?.takeIf { it > 0 }
        }
    }
}
