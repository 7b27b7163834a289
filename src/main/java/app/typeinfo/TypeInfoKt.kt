/*
 * Checks an instance against a KClass at runtime and builds TypeInfo, whose argument order
 * differs.
 */
package app.typeinfo

import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

fun Any.isInstanceOf(type: KClass<*>): Boolean {
    return type.java.isInstance(this)
}

fun createTypeInfo(
    reifiedType: Type,
    kClass: KClass<*>,
    type: KType?
) = TypeInfo(kClass, reifiedType, type)
