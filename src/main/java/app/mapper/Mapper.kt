package app.mapper

import coil.request.Options

/**
 * Converts data of type [T] into type [V].
 */
interface Mapper<T : Any, V : Any> {
    /**
     * Returns null if [data] cannot be converted.
     */
    fun map(data: T, options: Options): V?
}
