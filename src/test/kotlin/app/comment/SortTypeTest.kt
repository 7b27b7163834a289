/*
 * Checks the three SortType orders on three purchased volumes that differ only in id, kana title
 * and purchase time.
 */
package app.comment

import jp.co.dorrovo.mangamee.domain.model.TitleId
import jp.co.dorrovo.mangamee.domain.model.VolumeId
import org.junit.Assert.assertEquals
import org.junit.Test

class SortTypeTest {
    private fun volume(id: Int, kana: String, purchasedTime: Long) = Volume(
        volumeId = VolumeId(id), title = "t$id", kanaTitle = kana, vol = "1", titleWithVol = "t$id 1",
        thumbnailImageUrl = "", author = "", price = 100, isNew = false, purchased = true,
        hidden = false, purchasedTime = purchasedTime, titleId = TitleId(id),
    )

    private val volumes = listOf(volume(1, "か", 20L), volume(2, "あ", 30L), volume(3, "さ", 10L))

    @Test
    fun purchasedVolumesSortByPurchaseTimeNewestFirstAndByKana() {
        fun ids(list: List<Sortable>) = list.map { (it as Volume).volumeId.value }
        // Times 30, 20 and 10 give ids 2, 1, 3, newest first. Kana あ, か, さ give the same 2, 1, 3.
        // In the next line, い, た, ん give 3, 2, 1, and NONE keeps the input order.
        assertEquals(listOf(2, 1, 3), ids(SortType.PURCHASED_TIME.sort(volumes)))
        assertEquals(listOf(2, 1, 3), ids(SortType.SYLLABARY.sort(volumes)))
        assertEquals(listOf(3, 2, 1), ids(SortType.SYLLABARY.sort(listOf(volume(1, "ん", 0L), volume(2, "た", 0L), volume(3, "い", 0L)))))
        assertEquals(listOf(1, 2, 3), ids(SortType.NONE.sort(volumes)))
    }
}
