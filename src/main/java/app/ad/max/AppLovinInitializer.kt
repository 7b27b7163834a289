/*
 * Configures and starts the AppLovin SDK for an activity with MAX mediation, and supplies the
 * exponential backoff used when ad loads are retried. Verbose logging, muting and the user
 * identifier are applied to the SDK settings before initialize is called, and its completion is
 * passed to onSdkInitialized.
 */
package app.ad.max

import android.app.Activity
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import kotlin.math.min
import kotlin.math.pow

object AppLovinInitializer {

    fun initialize(
        activity: Activity,
        verboseLogging: Boolean,
        userId: String
    ) {
        val sdkKey = "YOUR_APPLOVIN_SDK_KEY"
        val initConfig = AppLovinSdkInitializationConfiguration
            .builder(sdkKey, activity)
            .setMediationProvider("max")
            .build()
        val sdk = AppLovinSdk.getInstance(activity)
        sdk.settings.setVerboseLogging(verboseLogging)
        sdk.settings.setMuted(true)
        sdk.settings.userIdentifier = userId
        sdk.initialize(initConfig) { configuration ->
            onSdkInitialized(configuration = configuration)
        }
    }

    /**
     * 1000ms に 2 の retryAttempt 乗（指数は最大 6）を掛けた待機時間を返す
     */
    fun getRetryDelayMillis(retryAttempt: Int): Long {
        // For example, attempt 3 gives 8000 ms, and any attempt from 6 up gives 64000 ms.
        return (1000 * 2.0.pow(min(retryAttempt, 6))).toLong()
    }

    private fun onSdkInitialized(
        configuration: AppLovinSdkConfiguration
    ) {
    }

}
