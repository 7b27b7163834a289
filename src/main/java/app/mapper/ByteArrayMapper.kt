/*
 * Wraps a byte array in a ByteBuffer backed by that same array, never null.
 */
package app.mapper

import coil.request.Options
import java.nio.ByteBuffer

/**
 * 字节数组到字节缓冲区的转换
 */
class ByteArrayMapper : Mapper<ByteArray, ByteBuffer> {
    override fun map(data: ByteArray, options: Options) = ByteBuffer.wrap(data)
}
