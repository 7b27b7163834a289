// Stand-in for the RFP ad SDK's video cache (jp.lanmenex.rfp), which no registry serves: only what the
// app's copied RFP video view calls.
package jp.lanmenex.rfp.android.sdk.video;

import android.content.Context;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

/**
 * One ExoPlayer disk cache for the ad videos, in the app's cache folder, that drops the least
 * recently used videos past its size. ExoPlayer allows one SimpleCache per folder, so it is made once.
 */
final class VideoCacheProvider {
    private static Cache cache;

    private VideoCacheProvider() {
    }

    static synchronized Cache get(Context context, long maxBytes) {
        if (cache == null) {
            Context app = context.getApplicationContext();
            cache = new SimpleCache(new File(app.getCacheDir(), "rfp_video"),
                    new LeastRecentlyUsedCacheEvictor(maxBytes), new StandaloneDatabaseProvider(app));
        }
        return cache;
    }
}
