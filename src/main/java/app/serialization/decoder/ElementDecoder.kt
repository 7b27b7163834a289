/*
 * Reading contract a deserializer uses inside one structure: it asks decodeElementIndex which
 * element comes next, reads it with the typed method for that element's kind, and closes with
 * endStructure using the same descriptor.
 */
package app.serialization.decoder

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.modules.SerializersModule

/**
 * Reads the elements of a structure described by a [SerialDescriptor], addressed by element index.
 */
interface ElementDecoder {
    /**
     * Returns -1 unless an implementation overrides it, and decodeSequentially returns false
     * unless overridden.
     */
    public fun decodeCollectionSize(descriptor: SerialDescriptor): Int = -1

    public fun decodeSequentially(): Boolean = false

    public fun decodeElementIndex(descriptor: SerialDescriptor): Int

    public fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T?

    public fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean

    public fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte

    public fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short

    public fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int

    public fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long

    public fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float

    public fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double

    public fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char

    public fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String

    /**
     * Returns a Decoder rather than a value, so the caller reads the inline element's content
     * through it.
     */
    public fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder

    /**
     * previousValue defaults to null, so callers may leave it out when no earlier value exists for
     * this element.
     */
    public fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T? = null
    ): T

    public val serializersModule: SerializersModule

    public fun endStructure(descriptor: SerialDescriptor)
}
