package app.typeinfo

import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Describes a type by its [KClass], its Java [Type] and, if known, its [KType].
 */
data class TypeInfo(
    val type: KClass<*>,
    val reifiedType: Type,
    val kotlinType: KType?
)
