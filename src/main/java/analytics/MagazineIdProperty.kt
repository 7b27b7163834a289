/*
 * Analytics property carrying a MagazineId as its value under key magazine_id.
 */
package analytics

import jp.co.dorrovo.mangamee.domain.model.MagazineId

data class MagazineIdProperty(val magazineId: MagazineId) : Property(magazineId) {
    override val key: String
        get() = "magazine_id"
}
