/*
 * Holds magazine groups and a banner, and flattens every group's latest entries into one list of
 * magazine titles, keeping group order and duplicates.
 */
package app.comment

data class MagazineList(
    val magazineGroups: List<MagazineGroup>,
    val banner: Banner,
) {
    /**
     * @return マガジンリストに存在する全てのマガジン名
     */
    fun getTitleNames(): List<String> {
        val titleNames = mutableListOf<String>()
        magazineGroups.forEach { magazineGroup ->
            titleNames.addAll(magazineGroup.magazineLatests.map {
                it.magazine.title
            })
        }
        return titleNames
    }
}
