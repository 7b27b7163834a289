/*
 * Reads the advertising ID off the main thread and returns it as text, or an empty string when
 * tracking is limited, the ID is null, or the lookup throws.
 */
package app.advertising

import android.content.Context
import app.logging.Logger2
import app.text2.TextFetcher
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdvertisingIdRepositoryImpl @Inject constructor(
    private val context: Context
) : TextFetcher {
    /**
     * getAdvertisingIdInfo blocks, so it runs on the IO dispatcher.
     */
    override suspend fun fetchText(): String = withContext(Dispatchers.IO) {
        try {
            val adInfo: AdvertisingIdClient.Info = AdvertisingIdClient.getAdvertisingIdInfo(context)
            when {
                adInfo.isLimitAdTrackingEnabled -> ""
                else -> adInfo.id.orEmpty()
            }
        } catch (e: Throwable) {
            Logger2.e(e.message)
            ""
        }
    }
}
