/*
 * Fetches the Google advertising ID on a background thread started at construction and stores it
 * in a volatile field that starts as an empty string. Callers reading advertisingId soon after
 * construction may see the empty value until the thread finishes. The field also stays empty when
 * ad tracking is limited, the ID is null or empty, or the lookup fails. Most failures are only
 * logged, but IllegalStateException is logged and rethrown inside the worker thread.
 */
package jp.obvanex.sdk.android.v2.device

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import java.io.IOException
import jp.obvanex.sdk.android.v2.IContextWrapper
import jp.obvanex.sdk.android.v2.Logger

internal class IfaProvider(contextWrapper: IContextWrapper) {
    /**
     * Volatile so that a value written by the worker thread is visible to readers on other
     * threads.
     */
    @Volatile
    var advertisingId: String = ""

    private fun fetchAdvertisingId(contextWrapper: IContextWrapper) {
        try {
            val info = AdvertisingIdClient.getAdvertisingIdInfo(contextWrapper.context)
            if (info != null) {
                if (info.isLimitAdTrackingEnabled) {
                    return
                }
                val id = info.id
                if (!id.isNullOrEmpty()) {
                    advertisingId = id
                }
            }
        } catch (e: IOException) {
            Logger.log("Failed to get AdvertisingIdInfo.", e)
        } catch (e: GooglePlayServicesNotAvailableException) {
            Logger.log("Failed to get AdvertisingIdInfo.", e)
        } catch (e: IllegalStateException) {
            Logger.log("Failed to get AdvertisingIdInfo.", e)
            // Unlike the other cases, this exception leaves the thread's run body after logging.
            throw e;
        } catch (e: GooglePlayServicesRepairableException) {
            Logger.log("Failed to get AdvertisingIdInfo.", e)
        } catch (e: VerifyError) {
            Logger.log("Failed to get AdvertisingIdInfo. Exception: VerifyError")
        } catch (e: NullPointerException) {
            Logger.log("Failed to get AdvertisingIdInfo.", e)
        }

    }

    init {
        // The advertising ID lookup blocks and must not run on the main thread, so it runs here on
        // a new thread.
        Thread { fetchAdvertisingId(contextWrapper) }.start()
    }
}
