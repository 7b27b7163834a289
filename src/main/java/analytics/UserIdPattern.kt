/*
 * Property that carries the parity label under user_id_pattern.
 */
package analytics

data class UserIdPattern(val pattern: String) : Property(pattern) {
    override val key: String = "user_id_pattern"
}
