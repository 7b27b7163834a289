/*
 * Analytics property carrying a SpecialId as its value under key special_id.
 */
package analytics

import app.comment.SpecialId

data class SpecialIdProperty(val specialId: SpecialId) : Property(specialId) {
    override val key: String
        get() = "special_id"

}
