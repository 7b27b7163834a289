@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util.platform

import java.lang.reflect.Method
import kotlin.random.FallbackThreadLocalRandom as b_2
import kotlin.random.Random as c_2

/**
 * Language support API whose implementation depends on the platform
 */
public open class PlatformSupport {
    /**
     * Suppresses an [exception] as a secondary for the [cause] exception, if the platform supports it
     */
    public open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // The lookup runs once, when ThrowableMethods is first used.
        val addSuppressedMethod = ThrowableMethods.addSuppressedMethod
        // Where no matching method exists, the call does nothing.
        if (addSuppressedMethod != null) {
            addSuppressedMethod.invoke(cause, exception)
        }
    }

    public open fun defaultRandom(): c_2 = b_2()

    // Throwable methods looked up by reflection
    private object ThrowableMethods {
        @JvmField
        val addSuppressedMethod: Method?
        @JvmField
        val getSuppressedMethod: Method?

        init {
            val methods = Throwable::class.java.methods

            // Requires exactly one Throwable parameter, so any other overloads are skipped.
            addSuppressedMethod = methods.find { method ->
                method.name == "addSuppressed" && method.parameterTypes.singleOrNull() == Throwable::class.java
            }
            // Matched by name alone.
            getSuppressedMethod = methods.find { method -> method.name == "getSuppressed" }
        }
    }
}
