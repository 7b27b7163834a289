/*
 * Parses a string into a Uri; Uri.parse does not validate, so any string maps.
 */
package app.mapper

import android.net.Uri
import coil.request.Options

/**
 * 将字符串解析为 [Uri]
 */
class StringUriMapper : Mapper<String, Uri> {
    override fun map(data: String, options: Options) = Uri.parse(data)
}
