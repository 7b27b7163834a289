/*
 * Converts a URI that points to an absolute local path into a File, returning null for asset URIs,
 * other schemes, relative paths or paths with no segment. The suppressions allow the use of Coil's
 * internal helpers isAssetUri and firstPathSegment.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.mapper

import android.content.ContentResolver
import android.net.Uri
import coil.request.Options
import coil.util.firstPathSegment
import coil.util.isAssetUri
import java.io.File

/**
 * 将本地文件 Uri 转换为 [File]。
 */
class FileUriMapper : Mapper<Uri, File> {

    override fun map(data: Uri, options: Options): File? {
        return if (isFileUri(data)) {
            if (data.scheme == ContentResolver.SCHEME_FILE) {
                data.path?.let(::File)
            } else {
                // Only a URI with no scheme reaches here, so a string like /sdcard/a.png becomes
                // the path as written.
                File(data.toString())
            }
        } else {
            null
        }
    }

    /**
     * 确定给定的 [data] 是否是本地文件路径。
     */
    private fun isFileUri(data: Uri): Boolean {
        return !isAssetUri(data) && (data.scheme ?: ContentResolver.SCHEME_FILE) == ContentResolver.SCHEME_FILE &&
            (data.path ?: "").startsWith('/') && data.firstPathSegment != null
    }
}
