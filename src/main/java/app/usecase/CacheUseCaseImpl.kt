/*
 * Clears Glide's memory cache in the caller's context, then its disk cache on the IO dispatcher.
 */
package app.usecase

import android.content.Context
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * キャッシュUseCase実装
 */
class CacheUseCaseImpl @Inject constructor(
    private val context: Context
) : CacheUseCase {

    override suspend fun clearCache() {
        // Glide expects clearMemory on the main thread, so callers should invoke this from there.
        Glide.get(context).clearMemory()
        // Glide expects clearDiskCache off the main thread.
        withContext(Dispatchers.IO) {
            Glide.get(context).clearDiskCache()
        }
    }
}
