/*
 * Contract for anything that exposes a single integer number.
 */
package numbered

interface NumberProvider {
    val number: Int
}
