/*
 * Request values that Rewarded.load hands to the full-screen ad it builds.
 */
package jp.obvanex.sdk.android.v2.request

data class MaioRequest internal constructor(
    public val zoneId: String,
    public val enabled: Boolean,
    public val bidData: String,
) {
    /**
     * Joins the three fields with single spaces, e.g. "z1 true abc".
     */
    override fun toString(): String {
        return String.format("%s %s %s", zoneId, enabled, bidData)
    }
}
