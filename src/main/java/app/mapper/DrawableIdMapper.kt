/*
 * Turns an integer resource id into an android.resource URI under the app's own package, or null
 * when the id does not resolve in the app's resources.
 */
package app.mapper

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri
import coil.request.Options

/**
 * 将 drawable 资源 id 转换成类似 'android.resource://com.example/123' 的android URI
 */
class DrawableIdMapper : Mapper<Int, Uri> {
    private fun Int.isValidResource(options: Options): Boolean {
        try {
            // An unknown id makes getResourceEntryName throw NotFoundException, caught below as
            // false.
            return (options.context.resources.getResourceEntryName(this) != null)
        } catch (e: Resources.NotFoundException) {
            return false
        }
    }

    override fun map(data: Int, options: Options): Uri? {
        return data.toResourceUri(options)
    }

    fun Int.toResourceUri(options: Options): Uri? {
        return if (!isValidResource(options)) {
            null
        } else {
            Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${options.context.packageName}/$this")
        }
    }
}
