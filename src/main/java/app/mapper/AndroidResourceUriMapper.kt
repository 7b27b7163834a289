/*
 * Rewrites an android.resource URI that names a resource by type and entry name into one that
 * names it by numeric id, looked up in the owning package's Resources; any other URI maps to null.
 */
package app.mapper

import android.content.ContentResolver
import android.net.Uri
import coil.request.Options

/**
 * 将 android.resource uris 转换为标准形式.
 */
class AndroidResourceUriMapper : Mapper<Uri, Uri> {

    override fun map(data: Uri, options: Options): Uri? {
        if (!data.isAndroidResourceUri()) {
            return null
        }

        val pkg = data.authority.orEmpty()
        // An authority that names no installed package makes getResourcesForApplication throw
        // PackageManager.NameNotFoundException.
        val packageResources = options.context.packageManager.getResourcesForApplication(pkg)
        val type = data.pathSegments[0]

        val entry = data.pathSegments[1]
        val id = packageResources.getIdentifier(entry, type, pkg)
        // getIdentifier returns 0 for an unknown name, which throws IllegalStateException instead
        // of returning null.
        if (id == 0) {
            error("Invalid android.resource URI: $data")
        }

        return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$pkg/$id")
    }

    /**
     * A convenience helper to check whether [this] is a valid `android.resource` URI with
     * the format of `android.resource://<package_name>/<entry_type>/<entry_name>`
     */
    private fun Uri.isAndroidResourceUri(): Boolean {
        return scheme == ContentResolver.SCHEME_ANDROID_RESOURCE &&
            !authority.isNullOrBlank() &&
            pathSegments.size == 2
    }
}
