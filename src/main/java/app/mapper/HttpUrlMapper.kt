/*
 * Renders an OkHttp HttpUrl as its string form, so no input maps to null.
 */
package app.mapper

import coil.request.Options
import okhttp3.HttpUrl

/**
 * 将 [HttpUrl] 转换为字符串
 */
class HttpUrlMapper : Mapper<HttpUrl, String> {
    override fun map(url: HttpUrl, options: Options) = url.toString()
}
