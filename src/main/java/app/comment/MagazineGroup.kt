/*
 * Groups the latest magazine entries under a title and description.
 */
package app.comment

import jp.co.dorrovo.mangamee.domain.model.MagazineLatest

data class MagazineGroup(
    val title: String,
    val description: String,
    val magazineLatests: List<MagazineLatest>
)
