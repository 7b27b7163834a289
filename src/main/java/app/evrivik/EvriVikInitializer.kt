/*
 * Starts the ad SDK once per process, with sound off by default and a test flag the caller
 * chooses.
 */
package app.evrivik

import android.app.Application
import com.elvovia.ad.EvriVik
import com.elvovia.ad.EvriVikConfig

object EvriVikInitializer {
    // initialize the Five ad SDK
    fun initialize(application: Application, isTest: Boolean) {
        // The guard means later calls keep the first config, so a different isTest passed
        // afterwards has no effect.
        if (!EvriVik.isInitialized()) {
            val adConfig = EvriVikConfig("FIVE_APP_ID")
            adConfig.enableSoundByDefault(false)
            adConfig.isTest = isTest
            EvriVik.initialize(application, adConfig)
        }
    }
}
