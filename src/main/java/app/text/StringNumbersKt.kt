package app.text

fun throwInvalidNumber(input: String): Nothing = throw NumberFormatException("Invalid number format: '$input'")

fun String.parseIntOrNull(): Int? = parseIntRadixOrNull(10)

/**
 * Returns null for empty input, a lone or unknown sign, a non-digit for the radix, or overflow.
 */
fun String.parseIntRadixOrNull(radix: Int): Int? {
    Radix.checkRadix(radix)

    val length = length
    if (length == 0) return null

    val start: Int
    val isNegative: Boolean
    val limit: Int

    val firstChar = get(0)
    // '+' and '-' sort below '0', so any other character here is rejected.
    if (firstChar < '0') { // Possible leading sign
        if (length == 1) return null // a lone sign is not a number

        start = 1
        when (firstChar) {
            '-' -> {
                isNegative = true
                limit = Int.MIN_VALUE
            }
            '+' -> {
                isNegative = false
                // Digits are subtracted, so a positive result must stay at or above -Int.MAX_VALUE
                // to negate safely.
                limit = -Int.MAX_VALUE
            }
            else -> return null
        }
    } else {
        start = 0
        isNegative = false
        limit = -Int.MAX_VALUE
    }
    var limitBeforeMul = -59652323 // limit div Character.MAX_RADIX

    var result = 0
    var index = start
    while (index < length) {
        val digit: Int = Radix.digitOf(this[index], radix)
        if (digit < 0) return null

        // The radix-36 bound is replaced once by the exact one, e.g. radix 10: Int.MIN_VALUE / 10
        // = -214748364.
        if (result < limitBeforeMul) {
            if (limitBeforeMul != -59652323) {
                return null
            }
            // Past the bound for the largest radix: check again against the exact bound for this radix
            limitBeforeMul = limit / radix
            if (result < limitBeforeMul) {
                return null
            }
        }
        result *= radix
        // limit is negative and digit non-negative, so this sum cannot overflow; it checks that
        // result - digit stays within limit.
        if (result < limit + digit) {
            return null
        }
        result -= digit
        index++
    }
    // The digits are accumulated as a negative number
    return if (isNegative) result else -result
}

fun String.parseLongOrNull(): Long? = this.parseLongRadixOrNull(10)

fun String.parseLongRadixOrNull(radix: Int): Long? {
    Radix.checkRadix(radix)

    val length = length
    if (length == 0) return null

    val start: Int
    val isNegative: Boolean
    val limit: Long

    val firstChar = get(0)
    if (firstChar < '0') { // Possible leading sign
        if (length == 1) return null // a lone sign is not a number

        start = 1
        when (firstChar) {
            '-' -> {
                isNegative = true
                limit = Long.MIN_VALUE
            }
            '+' -> {
                isNegative = false
                limit = -Long.MAX_VALUE
            }
            else -> return null
        }
    } else {
        start = 0
        isNegative = false
        limit = -Long.MAX_VALUE
    }
    // Same scheme as the Int parser, with Long bounds.
    var limitBeforeMul = -256204778801521550L // limit div Character.MAX_RADIX

    var result = 0L
    var index = start
    while (index < length) {
        val digit: Int = Radix.digitOf(this[index], radix)
        if (digit < 0) return null

        if (result < limitBeforeMul) {
            if (limitBeforeMul != -256204778801521550L) {
                return null
            }
            // Past the bound for the largest radix: check again against the exact bound for this radix
            limitBeforeMul = limit / radix
            if (result < limitBeforeMul) {
                return null
            }
        }
        result *= radix
        if (result < limit + digit) {
            return null
        }
        result -= digit
        index++
    }
    // The digits are accumulated as a negative number
    return if (isNegative) result else -result
}
