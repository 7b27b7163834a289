/*
 * Analytics property sending the A/B test pattern string under key ab_test_pattern.
 */
package analytics

data class AbTestPattern(val testPattern: String) : Property(testPattern) {
    override val key: String
        get() = "ab_test_pattern"
}
