/*
 * Groups title lists under the ten rows of the kana table, and each row holds its heading kana and
 * a pattern that tests only the first character.
 */
package jp.co.dorrovo.mangamee.domain.model

import app.comment.TitleList

data class AllTitleList(
    val titleListGroups: List<TitleListGroup>,
) {
    data class TitleListGroup(
        val kanaTableColumn: KanaTableColumn,
        val titleList: TitleList,
    )

    enum class KanaTableColumn(val kana: String, private val pattern: Regex) {
        A(kana = "あ", pattern = Regex("""^[あ-お].*$""")),
        KA(kana = "か", pattern = Regex("""^[か-こが-ご].*$""")),
        SA(kana = "さ", pattern = Regex("""^[さ-そざ-ぞ].*$""")),
        TA(kana = "た", pattern = Regex("""^[た-とだ-ど].*$""")),
        NA(kana = "な", pattern = Regex("""^[な-の].*$""")),
        HA(kana = "は", pattern = Regex("""^[は-ほば-ぼぱ-ぽ].*$""")),
        MA(kana = "ま", pattern = Regex("""^[ま-も].*$""")),
        YA(kana = "や", pattern = Regex("""^[や-よ].*$""")),
        RA(kana = "ら", pattern = Regex("""^[ら-ろ].*$""")),
        WA(kana = "わ", pattern = Regex("""^[わ-ん].*$""")),
        ;

        /**
         * The whole text must match, but only its first character decides: "かいぞく" falls in KA,
         * while an empty or katakana reading matches no row.
         */
        fun matches(kanaText: String) = pattern.matches(kanaText)
    }
}
