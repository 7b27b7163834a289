/*
 * Finds the last value an integer progression reaches, using a modulo that stays non-negative.
 */
package app.util.platform

private fun modularDistance(a: Int, b: Int, modulo: Int): Int {
    return mod(mod(a, modulo) - mod(b, modulo), modulo)
}

public fun getProgressionLastElement(start: Int, end: Int, step: Int): Int = when {
    step > 0 -> when {
        // For example, start 1, end 9 and step 3 give the distance mod(0 - 1, 3) = 2, so the last
        // element is 7.
        start < end -> end - modularDistance(end, start, step)
        else -> end
    }
    step < 0 -> when {
        start > end -> end + modularDistance(start, end, -step)
        else -> end
    }
    else -> throw IllegalArgumentException("Step is zero.")
}

// Remainder that is never negative for a positive modulo
private fun mod(value: Int, other: Int): Int {
    return (value % other).let { result ->
        if (result >= 0) result
        else result + other
    }
}
